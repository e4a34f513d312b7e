package com.fennovel.trackersoa.core.service;

import com.fennovel.trackersoa.core.domain.GenericDomain;
import com.fennovel.trackersoa.core.mapper.GenericMapper;
import com.fennovel.trackersoa.core.util.Pagination;

import java.io.Serializable;
import java.util.List;

/**
 * Common service contract for a domain type T keyed by PK. The overloads that take a mapper let
 * one service write a related domain through another mapper. In GenericServiceImpl, insert and
 * update call setOperator first, which fills the audit fields and gives an id to a domain that
 * lacks one.
 */
public interface GenericService<T, PK extends Serializable>
{
    /**
     * 获取一个对象：id
     * 
     * @param id
     * @return T
     */
    public T get(PK id);
    
    /**
     * 获取全部对象
     * 
     * @return List<T>
     */
    public List<T> getAll();

    /**
     * 通过序列号获取
     * @param serialNumber 序列号
     * @return T
     */
    public T getBySerialNumber(String serialNumber);
    /**
     * 判断是否存在：已通过ID
     * 
     * @param pk
     * @return boolean
     */
    public boolean exists(PK pk);
    
    /**
     * 查询并且分页
     * 
     * @param page
     */
    public void search(Pagination page);
    
    /**
     * 保存新建对象
     * 
     * @param domain
     * @return T
     */
    public T insert(T domain);
    
    /**
     * 保存新建对象
     * 
     * @param mapper
     * @param domain
     */
    public void insert(GenericMapper<? extends GenericDomain, PK> mapper, GenericDomain domain);
    
    /**
     * 对象变更
     * 
     * @param domain
     */
    public void update(T domain);
    
    /**
     * 对象变更
     * 
     * @param mapper
     * @param domain
     */
    public void update(GenericMapper<? extends GenericDomain, PK> mapper, GenericDomain domain);
    
    /**
     * 更新对象使用状态:启用 1 禁用 0
     * 
     * @param enabledFlag
     * @param ids
     */
    public void updateEnabledFlag(Long enabledFlag, PK... ids);
    
    /**
     * 用于删除指定的类型的对象
     * 
     * @param ids
     */
    public void delete(PK... ids);
    
    /**
     * 为类设定当前用户作为最后一次操作的信息标识
     * 
     * @param domain
     */
    public void setOperator(GenericDomain domain);
}
