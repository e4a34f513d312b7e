/*
 * Controller-layer exception that adds an error-page forward path and a resource bundle name,
 * default "errors", to the base exception. It logs through its own static logger with the
 * CONTROLLER tag.
 */
package com.fennovel.trackersoa.core.exception;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ControllerException extends BaseException
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Static, so it is ready when the base constructor calls getLogger() before this class's
     * instance fields are set.
     */
    protected final static Logger logger = LoggerFactory.getLogger(ControllerException.class);
    
    /**
     * 错误页面路径
     */
    private String forward;
    
    /**
     * 异常Key对应的RESOURCE的BundleName
     */
    private String bundle = "errors";
    
    public ControllerException(String key)
    {
        this(key, (String)null);
    }
    
    public ControllerException(String key, String forward)
    {
        this(key, forward, null);
    }
    
    public ControllerException(String key, Object[] values)
    {
        this(key, null, values);
    }
    
    public ControllerException(String key, String forward, Object[] values)
    {
        this(null, key, forward, values);
    }
    
    public ControllerException(Throwable cause, String key)
    {
        this(cause, key, null, null);
    }
    
    public ControllerException(Throwable cause, String key, String forward)
    {
        this(cause, key, forward, null);
    }
    
    public ControllerException(Throwable cause, String key, Object[] values)
    {
        this(cause, key, null, values);
    }
    
    /**
     * Every other constructor ends here, and none passes a default message, so getDefaultMessage()
     * starts null. A null or empty key is replaced by the cause's message. The key-only
     * constructors pass a null cause, so the base log lists the values rather than a stack trace.
     */
    public ControllerException(Throwable cause, String key, String forward, Object[] values)
    {
        super(cause, (key == null || "".equals(key)) ? cause.getMessage() : key, values);
        // Assigned after the base constructor has already logged, so forward and bundle never
        // appear in that log line.
        this.forward = forward;
    }
    
    @Override
    public ExceptionType getExceptionType()
    {
        return ExceptionType.CONTROLLER;
    }
    
    @Override
    public Logger getLogger()
    {
        return logger;
    }
    
    /**
     * @return 返回 forward<br>
     *         错误页面路径
     */
    public String getForward()
    {
        return forward;
    }
    
    /**
     * @param forward<br>
     *            错误页面路径
     */
    public void setForward(String forward)
    {
        this.forward = forward;
    }
    
    /**
     * @return 返回 bundle<br>
     *         异常Key对应的RESOURCE的BundleName
     */
    public String getBundle()
    {
        return bundle;
    }
    
    /**
     * @param bundle<br>
     *            异常Key对应的RESOURCE的BundleName
     */
    public void setBundle(String bundle)
    {
        this.bundle = bundle;
    }
    
}
