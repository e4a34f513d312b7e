/*
 * Service-layer exception whose constructors each pass straight to the matching base constructor,
 * so it is logged on creation with the SERVICE tag through this class's static logger.
 */
package com.fennovel.trackersoa.core.exception;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ServiceException extends BaseException
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Static rather than an instance field, because getLogger() is called from the base
     * constructor before instance initializers run.
     */
    protected final static Logger logger = LoggerFactory.getLogger(ServiceException.class);
    
    public ServiceException(String key)
    {
        super(key);
    }
    
    public ServiceException(String key, String defaultMessage)
    {
        super(key, defaultMessage);
    }
    
    public ServiceException(String key, Object[] values)
    {
        super(key, values);
    }
    
    public ServiceException(String key, Object[] values, String defaultMessage)
    {
        super(key, values, defaultMessage);
    }
    
    public ServiceException(Throwable cause, String key)
    {
        super(cause, key);
    }
    
    public ServiceException(Throwable cause, String key, String defaultMessage)
    {
        super(cause, key, defaultMessage);
    }
    
    public ServiceException(Throwable cause, String key, Object[] values)
    {
        super(cause, key, values);
    }
    
    public ServiceException(Throwable cause, String key, Object[] values, String defaultMessage)
    {
        super(cause, key, values, defaultMessage);
    }
    
    @Override
    public ExceptionType getExceptionType()
    {
        // GenericServiceImpl throws this type with its method name as the key, such as "update",
        // and the mapper failure as the cause.
        return ExceptionType.SERVICE;
    }
    
    @Override
    public Logger getLogger()
    {
        return logger;
    }
    
}
