package com.fennovel.trackersoa.core.mapper;

import java.io.Serializable;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface GenericMapper<T, PK extends Serializable>
{
    /**
     * 通过ID获取<br>
     * 
     * @param id
     *            pk
     * @return T
     */
    public T get(PK id);

    /**
     * 通过序列号获取<br>
     *
     * @param serialNumber 序列号
     * @return T
     */
    T getBySerialNumber(@Param("serialNumber") String serialNumber);
    
    /**
     * 判断是否存在：已通过ID
     * 
     * @param pk
     * @return boolean
     */
    public boolean exists(PK pk);
    
    /**
     * 获取全部对象
     * 
     * @return List<T>
     */
    public List<T> getAll();

    /***
     *
     * @param domain
     */
    public void insert(T domain);

    /***
     *
     * @param genericDomain
     */
    public int update(T genericDomain);

    /**
     * 更新状态
     * 
     * @param enabledFlag 状态值
     * @param ids 可变长泛型集合
     */
    public int updateEnabledFlag(@Param("enabledFlag") Long enabledFlag, @Param("ids") PK... ids);

    /**
     * 用于删除指定的类型的对象
     * 
     * @param ids 可变长泛型集合
     */
    public int delete(PK... ids);
}
