/*
 * Exercises GenericServiceImpl's CRUD methods against an in-memory H2 database through a MyBatis
 * mapper. Before each test the vehicle table is rebuilt, an auto-commit session is opened, and
 * that session's VehicleMapper is handed to the service subclass. The acting user comes from the
 * thread's context set by login, and the service reads it to stamp the created-by and updated-by
 * fields. tearDown closes the session and clears the context so no user carries into the next
 * test.
 */
package com.fennovel.trackersoa.core.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fennovel.trackersoa.core.exception.ServiceException;
import com.fennovel.trackersoa.core.util.Context;
import com.fennovel.trackersoa.core.util.ContextUtil;

import java.sql.Connection;
import java.sql.DriverManager;

import org.apache.ibatis.datasource.unpooled.UnpooledDataSource;
import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.session.Configuration;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class GenericServiceImplTest {

    /**
     * An empty subclass fixes the generic types to Vehicle with a String id, so the tests run the
     * inherited methods unchanged.
     */
    static class VehicleServiceImpl extends GenericServiceImpl<Vehicle, String> {
    }

    /**
     * DB_CLOSE_DELAY=-1 keeps the named in-memory database alive between connections, so the table
     * created over plain JDBC in setUp is the one the MyBatis data source later sees.
     */
    private static final String URL = "jdbc:h2:mem:generic;DB_CLOSE_DELAY=-1";

    private SqlSession session;

    private VehicleServiceImpl service = new VehicleServiceImpl();

    @Before
    public void setUp() throws Exception {
        try (Connection c = DriverManager.getConnection(URL, "sa", "")) {
            c.createStatement().execute("drop table if exists vehicle");
            // The unique serial_number column is what makes the second insert fail in
            // failedStatementIsKeyedByMethodName.
            c.createStatement().execute("create table vehicle (id varchar(64) primary key,"
                    + " serial_number varchar(32) unique, enabled_flag bigint, created_by varchar(32),"
                    + " updated_by varchar(32), creation_date timestamp, updation_date timestamp)");
        }
        Configuration configuration = new Configuration(new Environment("test", new JdbcTransactionFactory(),
                new UnpooledDataSource("org.h2.Driver", URL, "sa", "")));
        // Maps columns such as serial_number and creation_date onto the camel-case Vehicle
        // properties.
        configuration.setMapUnderscoreToCamelCase(true);
        configuration.addMapper(VehicleMapper.class);
        // openSession(true) commits each statement at once, so later reads see the rows without an
        // explicit commit.
        session = new SqlSessionFactoryBuilder().build(configuration).openSession(true);
        service.setMapper(session.getMapper(VehicleMapper.class));
    }

    @After
    public void tearDown() {
        session.close();
        ContextUtil.setContext(null);
    }

    private static void login(String userId) {
        Context context = new Context();
        context.setUserId(userId);
        ContextUtil.setContext(context);
    }

    private Vehicle insert(String serialNumber) {
        Vehicle vehicle = new Vehicle();
        vehicle.setSerialNumber(serialNumber);
        return service.insert(vehicle);
    }

    @Test
    public void crudStampsIdsOperatorsAndTimes() {
        login("alice");
        Vehicle inserted = insert("SN-1");
        insert("SN-2");
        assertNotNull(inserted.getId());

        Vehicle stored = service.get(inserted.getId());
        assertEquals("SN-1", stored.getSerialNumber());
        assertEquals("alice", stored.getCreatedBy());
        assertEquals("alice", stored.getUpdatedBy());
        assertNotNull(stored.getCreationDate());
        assertNotNull(stored.getUpdationDate());
        assertEquals(2, service.getAll().size());
        assertTrue(service.exists(inserted.getId()));
        assertFalse(service.exists("missing"));
        assertEquals(inserted.getId(), service.getBySerialNumber("SN-1").getId());

        login("bob");
        stored.setSerialNumber("SN-1b");
        service.update(stored);
        Vehicle updated = service.get(inserted.getId());
        assertEquals("SN-1b", updated.getSerialNumber());
        assertEquals("alice", updated.getCreatedBy());
        assertEquals("bob", updated.getUpdatedBy());

        // The stored flag is expected to be 1 for the non-null 5 and 0 for null, not the value
        // passed in.
        service.updateEnabledFlag(5L, inserted.getId());
        assertEquals(Long.valueOf(1), service.get(inserted.getId()).getEnabledFlag());
        service.updateEnabledFlag(null, inserted.getId());
        assertEquals(Long.valueOf(0), service.get(inserted.getId()).getEnabledFlag());

        service.delete(inserted.getId());
        assertFalse(service.exists(inserted.getId()));
        assertEquals(1, service.getAll().size());
    }

    /**
     * A unique-key violation on the second insert must surface as a ServiceException whose key is
     * the failing service method's name, with the database error kept as its cause.
     */
    @Test
    public void failedStatementIsKeyedByMethodName() {
        insert("SN-1");
        try {
            insert("SN-1");
            fail("duplicate serial number inserted");
        } catch (ServiceException e) {
            assertEquals("insert", e.getKey());
            assertNotNull(e.getCause());
        }
    }

    /**
     * A service with no mapper set still answers null and false for a null id, so those calls
     * return before touching the mapper.
     */
    @Test
    public void nullIdIsAnsweredWithoutTheMapper() {
        VehicleServiceImpl unmapped = new VehicleServiceImpl();
        assertNull(unmapped.get(null));
        assertFalse(unmapped.exists(null));
    }
}
