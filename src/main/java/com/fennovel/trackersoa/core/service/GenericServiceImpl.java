/*
 * Generic CRUD service that forwards each call to a GenericMapper injected through setMapper,
 * which must be called before any operation that uses that mapper. Each operation checks its input
 * first: a null id, domain or id array is logged as a warning and yields null, false or no action.
 * A mapper failure is logged with the domain-name prefix and rethrown as a ServiceException keyed
 * by the method name. Inserts and updates pass through setOperator first, so the id and audit
 * fields are filled before the mapper writes.
 */
package com.fennovel.trackersoa.core.service;

import com.fennovel.trackersoa.core.domain.GenericDomain;
import com.fennovel.trackersoa.core.exception.ServiceException;
import com.fennovel.trackersoa.core.mapper.GenericMapper;
import com.fennovel.trackersoa.core.util.Context;
import com.fennovel.trackersoa.core.util.ContextUtil;
import com.fennovel.trackersoa.core.util.Pagination;
import com.fennovel.trackersoa.core.util.StringUtil;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.apache.ibatis.session.RowBounds;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GenericServiceImpl<T extends GenericDomain, PK extends Serializable> implements GenericService<T, PK> {
    protected Logger               logger = LoggerFactory.getLogger(getClass());
    
    /**
     * Null until setMapper is called; used by every operation that takes no mapper argument.
     */
    protected GenericMapper<T, PK> genericMapper;
    
    private String                 domainName;
    
    private static final String    SERVICE_FLAG = "ServiceImpl";
    
    public void setMapper(GenericMapper<T, PK> mapper) {
        this.genericMapper = mapper;
    }
    
    @Override
    public T get(PK id) {
        T result = null;
        // A null id returns null without touching the mapper.
        if (id != null) {
            try {
                result = genericMapper.get(id);
            } catch (Exception e) {
                if (logger.isErrorEnabled()) {
                    logger.error(join(" get(id =", id.toString(), ") is error!"), e);
                }
                
                // The cause goes into the exception, whose constructor logs its stack trace once
                // more under the SERVICE tag.
                throw new ServiceException(e, "get");
            }
        } else if (logger.isWarnEnabled()) {
            logger.warn(join(" get(id), id is null!"));
        }
        
        return result;
    }
    
    @Override
    public boolean exists(PK id) {
        boolean result = false;
        
        // A null id counts as not existing and returns false.
        if (id != null) {
            try {
                result = genericMapper.exists(id);
            } catch (Exception e) {
                if (logger.isErrorEnabled()) {
                    logger.error(join(" exists(id =", id.toString(), ") is error!"), e);
                }
                
                throw new ServiceException(e, "exists");
            }
        } else if (logger.isWarnEnabled()) {
            logger.warn(join(" exists(id), id is null!"));
        }
        
        return result;
    }
    
    @Override
    public T insert(T genericDomain) {
        insert(genericMapper, genericDomain);
        // Returns the caller's own instance, which setOperator has given a new id if it had none;
        // a null argument is returned as null.
        return genericDomain;
    }
    
    /**
     * Takes any mapper, so a service can write a domain of another type while reusing the same
     * audit stamping and error handling.
     */
    @Override
    public void insert(GenericMapper mapper, GenericDomain genericDomain) {
        if (genericDomain != null) {
            try {
                // Stamping must come before the write so the inserted row carries the generated id
                // and audit values.
                setOperator(genericDomain);

                mapper.insert(genericDomain);
            } catch (Exception e) {
                if (logger.isErrorEnabled()) {
                    logger.error(join(" insert(", genericDomain.toString(), ") is error!"), e);
                }
                
                throw new ServiceException(e, "insert");
            }
        } else if (logger.isWarnEnabled()) {
            logger.warn(join(" insert(genericDomain), genericDomain is null!"));
        }
    }
    
    @Override
    public void update(T genericDomain) {
        update(genericMapper,genericDomain);
    }
    
    @Override
    public void update(GenericMapper mapper,GenericDomain genericDomain) {
        if (genericDomain == null) {
            if (logger.isWarnEnabled()) {
                logger.warn(join(" update(genericDomain), genericDomain is null!"));
            }
            
            return;
        }
        
        try {
            // An update of a domain with an empty id also goes through creation stamping here and
            // is sent with a newly generated id.
            setOperator(genericDomain);

            mapper.update(genericDomain);
        } catch (Exception e) {
            if (logger.isErrorEnabled()) {
                logger.error(join(" update(", genericDomain.toString(), ") is error!"), e);
            }
            
            throw new ServiceException(e, "update");
        }
    }
    
    @Override
    public void updateEnabledFlag(Long enabledFlag, PK... ids) {
        // Both a null and an empty array are skipped with a warning.
        if (ids == null || ids.length == 0) {
            if (logger.isWarnEnabled()) {
                logger.warn(join(" updateEnabledFlag(enabledFlag, ids), ids is null!"));
            }
            
            return;
        }
        
        try {
            // Any non-null, non-zero value becomes 1, and null or 0 becomes 0, so 5 or -1 are
            // stored as 1.
            if (enabledFlag != null && enabledFlag != 0) {
                enabledFlag = 1l;
            } else {
                enabledFlag = 0l;
            }
            
            genericMapper.updateEnabledFlag(enabledFlag, ids);
        } catch (Exception e) {
            if (logger.isErrorEnabled()) {
                logger.error(
                        join(" updateEnabledFlag(enabledFlag =", enabledFlag.toString(), ", ids ={",
                                joinPK(ids), "}) is error!"),
                        e);
            }
            
            throw new ServiceException(e, "updateEnabledFlag");
        }
    }
    
    @Override
    public void delete(PK... ids) {
        // Only a null array is skipped; an empty array is still passed to the mapper.
        if (ids == null) {
            if (logger.isWarnEnabled()) {
                logger.warn(join(" delete(ids), ids is null!"));
            }
            
            return;
        }
        
        try {
            genericMapper.delete(ids);
        } catch (Exception e) {
            if (logger.isErrorEnabled()) {
                logger.error(join(" delete(ids ={", joinPK(ids), "}) is error!"), e);
            }
            
            throw new ServiceException(e, "delete");
        }
    }
    
    @Override
    public void search(Pagination page) {
    }
    
    @Override
    public List<T> getAll() {
        try {
            // defaultList turns a null mapper result into an empty list, so callers can iterate
            // without a null check.
            return defaultList(genericMapper.getAll());
        } catch (Exception e) {
            if (logger.isErrorEnabled()) {
                logger.error(join(" getAll() is error!"), e);
            }
            
            throw new ServiceException(e, "getAll");
        }
    }
    
    protected static RowBounds getCountRowbounds() {
        return new RowBounds(-1, -1);
    }
    
    protected RowBounds calePage(Pagination page) {
        return calePage(page, null);
    }
    
    /**
     * Returns null when page is null. With baseDomain, its id is parsed as a long and stored as
     * the page's row total before the offset is computed, so a non-numeric id throws
     * NumberFormatException.
     */
    protected RowBounds calePage(Pagination page, GenericDomain baseDomain) {
        RowBounds rowBounds = null;
        if (page != null) {
            Long rowTotal = null;
            if (baseDomain != null) {
                // 总行数取自baseDomain的id
                rowTotal = Long.parseLong(baseDomain.getId());
                if (rowTotal != null) {
                    page.setRowTotal(rowTotal.intValue());
                }
            }
            
            int offset = page.calculateOffset();
            
            rowBounds = new RowBounds(offset, page.getPageSize());
        }
        
        return rowBounds;
    }
    
    /**
     * Prefixes the domain name and concatenates with no separator: in a class named
     * OrderServiceImpl, join(" get(id =", "5", ") is error!") gives "Order get(id =5) is error!".
     */
    protected String join(String... strs) {
        String[] tempStrings = null;
        if (strs != null && strs.length > 0) {
            tempStrings = new String[strs.length + 1];
            tempStrings[0] = getDomainName();
            System.arraycopy(strs, 0, tempStrings, 1, strs.length);
        } else {
            tempStrings = new String[0];
        }
        
        return StringUtil.join(tempStrings, "");
    }
    
    protected String joinPK(PK... ids) {
        StringBuffer sb = new StringBuffer(300);
        
        if (ids != null && ids.length > 0) {
            int len = ids.length;
            for (int i = 0; i < len; i++) {
                PK pk = ids[i];
                // The comma is added before the null check, so ids (1, null, 3) give "1,,3" and
                // positions stay visible.
                sb.append(i > 0 ? "," : "");
                if (pk == null) {
                    continue;
                }
                
                sb.append(pk.toString());
            }
        }
        
        return sb.toString();
    }
    
    protected String getDomainName() {
        if (domainName == null) {
            // getClass() is the runtime subclass, so OrderServiceImpl yields Order; a name without
            // the suffix is kept whole.
            domainName = getClass().getSimpleName();
            if (domainName.endsWith(SERVICE_FLAG)) {
                domainName = domainName.substring(0, domainName.length() - SERVICE_FLAG.length());
            }
        }
        
        return domainName;
    }
    
    protected List<T> defaultList(List<T> domains) {
        if (domains == null) {
            return new ArrayList<T>();
        }
        
        return domains;
    }
    
    @Override
    public T getBySerialNumber(String serialNumber) {
        T result = null;
        // When StringUtil.isEmpty reports the serial number empty, null is returned without a
        // query.
        if (!StringUtil.isEmpty(serialNumber)) {
            try {
                result = genericMapper.getBySerialNumber(serialNumber);
            } catch (Exception e) {
                if (logger.isErrorEnabled()) {
                    logger.error(join(" getBySerialNumber(serialNumber =", serialNumber, ") is error!"), e);
                }

                throw new ServiceException(e, "getBySerialNumber");
            }
        } else if (logger.isWarnEnabled()) {
            logger.warn(join(" getBySerialNumber(serialNumber), serialNumber is null!"));
        }
        
        return result;
    }

    /**
     * Take a domain with an empty id and a context user u1. createdBy becomes u1 if blank,
     * creationDate is set if null, and a UUID id is assigned; then updatedBy becomes u1 and
     * updationDate the current time. A domain that already has an id only gets the update fields,
     * and without a context user updatedBy keeps its value.
     */
    @Override
    public void setOperator(GenericDomain baseObject) {
        Class clazz = baseObject.getClass();

        if (!GenericDomain.class.isAssignableFrom(clazz)) {
            return;
        }

        // One timestamp serves both dates, so a newly created domain has equal creation and update
        // times.
        Timestamp currentTime = new Timestamp(System.currentTimeMillis());
        Context context = ContextUtil.getContext();
        String userId = null;
        if (null != context && !StringUtil.isRealEmpty(context.getUserId())) {
            userId = context.getUserId();
        }
        // 创建时的初始化
        if (StringUtil.isRealEmpty(baseObject.getId())) {
            if (null != userId && StringUtil.isRealEmpty(baseObject.getCreatedBy())) {
                baseObject.setCreatedBy(userId);
            }
            if (baseObject.getCreationDate() == null) {
                baseObject.setCreationDate(currentTime);
            }
            baseObject.setId(StringUtil.getUUID());
        }
        // 修改，保存时的初始化
        if (null != userId) {
            baseObject.setUpdatedBy(userId);
        }
        baseObject.setUpdationDate(currentTime);
    }
}
