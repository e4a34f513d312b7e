/*
 * Process-wide singleton holding one Jedis pool, built eagerly when the class loads; each hash
 * read borrows a connection and returns it to the pool through try-with-resources.
 */
package com.fennovel.trackersoa.core.util.jedis;

import java.util.List;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;

/**
 * Redis 连接池封装(单例), 地址取自系统属性 redis.host, redis.port (默认 localhost:6379)
 */
public class MyJedis {

	private static final MyJedis instance = new MyJedis();

	private final JedisPool pool;

	private MyJedis() {
		// The properties are read only once, so changing them later has no effect; a non-numeric
		// redis.port makes class initialization fail.
		pool = new JedisPool(System.getProperty("redis.host", "localhost"),
				Integer.parseInt(System.getProperty("redis.port", "6379")));
	}

	public static MyJedis getInstance() {
		return instance;
	}

	public String hget(String key, String field) {
		try (Jedis jedis = pool.getResource()) {
			return jedis.hget(key, field);
		}
	}

	public List<String> hmget(String key, String... fields) {
		try (Jedis jedis = pool.getResource()) {
			return jedis.hmget(key, fields);
		}
	}
}
