/*
 * Checks that a ControllerException built with an empty key takes its key from the cause's
 * message, while keeping the given forward path and cause and generating an exception id.
 */
package com.fennovel.trackersoa.core.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class ControllerExceptionTest {

    @Test
    public void emptyKeyTakesTheCauseMessageAndKeepsTheForward() {
        RuntimeException cause = new IllegalStateException("device.not.found");
        ControllerException e = new ControllerException(cause, "", "/error/device");
        assertEquals("device.not.found", e.getKey());
        assertEquals("/error/device", e.getForward());
        assertEquals(cause, e.getCause());
        assertNotNull(e.getExceptionId());
    }
}
