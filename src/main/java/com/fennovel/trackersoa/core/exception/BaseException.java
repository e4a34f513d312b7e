/*
 * Base unchecked exception that carries a message key, optional argument values and a default
 * message, stamps each instance with a millisecond timestamp id, and logs itself as soon as it is
 * built. Every constructor ends in one of two full constructors, which store the fields and then
 * call log(). log() asks the concrete subclass for its logger and its ExceptionType tag. Because
 * it runs inside the superclass constructor, those two methods must not depend on subclass
 * instance fields, which are still unset at that point.
 */
package com.fennovel.trackersoa.core.exception;

import org.slf4j.Logger;

public abstract class BaseException extends RuntimeException
{
    /**
     * 异常类型
     * 
     */
    public enum ExceptionType
    {
        /**
         * The tag is printed by its enum name in every log line, giving prefixes such as
         * "--[SERVICE_ID:...]".
         */
        SERVICE, CONTROLLER
    }
    
    private static final long serialVersionUID = 1L;
    
    /**
     * 异常唯一性标识由时间戳生成
     */
    private String exceptionId;
    
    /**
     * 异常Key
     */
    private String key;
    
    /**
     * 异常指定参数值
     */
    private Object[] values;
    
    /**
     * 默认提示信息
     */
    private String defaultMessage;
    
    public BaseException(String key)
    {
        this(key, (String)null);
    }
    
    public BaseException(String key, String defaultMessage)
    {
        this(key, null, defaultMessage);
    }
    
    public BaseException(String key, Object[] values)
    {
        this(key, values, null);
    }
    
    public BaseException(String key, Object[] values, String defaultMessage)
    {
        // The key doubles as the Throwable message, so getMessage() returns it; a later setKey
        // changes getKey() but not getMessage().
        super(key);
        this.key = key;
        this.values = values;
        this.defaultMessage = defaultMessage;
        // 生成InfoId
        this.exceptionId = String.valueOf(System.currentTimeMillis());
        // Logging here means the record is written when the exception is created, even if it is
        // never thrown, and setters called afterwards do not change what was logged.
        log();
    }
    
    public BaseException(Throwable cause, String key)
    {
        this(cause, key, (String)null);
    }
    
    public BaseException(Throwable cause, String key, String defaultMessage)
    {
        this(cause, key, null, defaultMessage);
    }
    
    public BaseException(Throwable cause, String key, Object[] values)
    {
        this(cause, key, values, null);
    }
    
    public BaseException(Throwable cause, String key, Object[] values, String defaultMessage)
    {
        super(key, cause);
        this.key = key;
        this.values = values;
        this.defaultMessage = defaultMessage;
        // 生成InfoId
        this.exceptionId = String.valueOf(System.currentTimeMillis());
        log();
    }
    
    public void log()
    {
        // error code format: "--["+ExceptionType.SERVICE+"_ID]: "
        String tempExceptionId = "--[" + this.getExceptionType() + "_ID:" + exceptionId + "]: " + key;
        
        // With a cause, the cause's stack trace is logged and the values are left out; without
        // one, the values are listed instead.
        if (super.getCause() != null)
        {
            // 发生运行时错误
            if (this.getLogger().isErrorEnabled())
            {
                this.getLogger().error(tempExceptionId, super.getCause());
            }
        }
        else
        {
            // 主动抛出异常，未发生运行时错误
            StringBuffer sb = new StringBuffer(100);
            sb.append(tempExceptionId);
            
            if (values != null)
            {
                int len = values.length;
                // For values {7, null} the line ends ", values[2] {7, null}": a null element
                // prints as the word null, and no separator follows the last element.
                sb.append(", values[" + len + "] {");
                
                for (int i = 0; i < len; i++)
                {
                    Object obj = values[i];
                    if (obj == null)
                    {
                        sb.append("null");
                    }
                    else
                    {
                        sb.append(obj.toString());
                    }
                    if (i < len - 1)
                    {
                        sb.append(", ");
                    }
                }
                
                sb.append("}");
            }
            
            if (this.getLogger().isErrorEnabled())
            {
                this.getLogger().error(sb.toString());
            }
        }
    }
    
    /**
     * Package-private, so only subclasses in this package can implement it; its result is read
     * during construction.
     */
    abstract ExceptionType getExceptionType();
    
    abstract Logger getLogger();
    
    /**
     * @return 返回 key<br>
     *         异常Key
     */
    public String getKey()
    {
        return key;
    }
    
    /**
     * @param key<br>
     *            异常Key
     */
    public void setKey(String key)
    {
        this.key = key;
    }
    
    /**
     * @return 返回 values<br>
     *         异常指定参数值
     */
    public Object[] getValues()
    {
        return values;
    }
    
    /**
     * @param values<br>
     *            异常指定参数值
     */
    public void setValues(Object[] values)
    {
        this.values = values;
    }
    
    /**
     * @return 返回 exceptionId<br>
     */
    public String getExceptionId()
    {
        return exceptionId;
    }
    
    /**
     * @return 返回 defaultMessage<br>
     *         默认提示信息
     */
    public String getDefaultMessage()
    {
        return defaultMessage;
    }
    
    /**
     * @param defaultMessage<br>
     *           默认提示信息
     */
    public void setDefaultMessage(String defaultMessage)
    {
        this.defaultMessage = defaultMessage;
    }
    
}
