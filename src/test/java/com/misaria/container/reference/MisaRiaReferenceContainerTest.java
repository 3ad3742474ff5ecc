/*
 * Tests a reference container by filling all eight of its slots through setters and checking the
 * getters. One test checks that each getter hands back the very instance given. The other checks
 * that releaseReferences empties every slot and that a setter still works afterward. Both tests
 * build their container through the same helper, so neither depends on what the other did.
 */
package com.misaria.container.reference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.misaria.interfaces.container.application.MisaRiaApplicationContainer;
import com.misaria.interfaces.entrypoint.MisaRiaEntryPoint;
import com.misaria.interfaces.logger.MisaRiaLogger;
import com.misaria.interfaces.manager.multiprocess.MisaRiaProcessManager;
import com.misaria.interfaces.manager.multiprocess.handler.MisaRiaProcessManagerHandler;
import com.misaria.interfaces.serialize.MisaRiaSerializer;
import com.misaria.interfaces.server.base.MisaRiaBaseServer;
import org.junit.Test;

public class MisaRiaReferenceContainerTest {

    /**
     * Two servers are given so that index 1 exists for the later in-place replacement check.
     */
    private final MisaRiaBaseServer[] servers = {new MisaRiaBaseServer() { }, new MisaRiaBaseServer() { }};
    /**
     * An empty array still counts as a set reference; the first test expects it back with length
     * zero, not null.
     */
    private final MisaRiaEntryPoint[] entryPoints = {};
    private final MisaRiaProcessManager manager = new MisaRiaProcessManager() { };
    private final MisaRiaProcessManagerHandler handler = new MisaRiaProcessManagerHandler() { };
    private final MisaRiaLogger logger = new MisaRiaLogger() { };
    /**
     * An anonymous subclass is enough here, because the container only stores the loader and the
     * test only compares identity.
     */
    private final ClassLoader classLoader = new ClassLoader() { };
    private final MisaRiaApplicationContainer application = new MisaRiaApplicationContainer() { };
    private final MisaRiaSerializer serializer = new MisaRiaSerializer() { };

    /**
     * Each call builds a new container, so the fields above are the only state the tests share.
     */
    private MisaRiaReferenceContainer filled() {
        MisaRiaReferenceContainer container = new MisaRiaReferenceContainer();
        container.setMisaRiaBaseServers(servers);
        container.setMisaRiaEntryPoints(entryPoints);
        container.setMisaRiaMultiProcessManager(manager);
        container.setCurrentMultiProcessManagerHandler(handler);
        container.setMisaRiaLogger(logger);
        container.setThreadClassLoader(classLoader);
        container.setMisaRiaApplicationContainer(application);
        container.setMisaRiaSerializer(serializer);
        return container;
    }

    @Test
    public void holdsEachReferenceAsGiven() {
        MisaRiaReferenceContainer container = filled();
        assertSame(servers, container.getMisaRiaBaseServers());
        assertSame(entryPoints, container.getMisaRiaEntryPoints());
        assertSame(manager, container.getMisaRiaMultiProcessManager());
        assertSame(handler, container.getCurrentMultiProcessManagerHandler());
        assertSame(logger, container.getMisaRiaLogger());
        assertSame(classLoader, container.getThreadClassLoader());
        assertSame(application, container.getMisaRiaApplicationContainer());
        assertSame(serializer, container.getMisaRiaSerializer());
        // Writing into the caller's array after the setter ran shows that the container holds that
        // same array and not a copy.
        MisaRiaBaseServer replacement = new MisaRiaBaseServer() { };
        servers[1] = replacement;
        assertSame(replacement, container.getMisaRiaBaseServers()[1]);
        assertEquals(0, container.getMisaRiaEntryPoints().length);
    }

    @Test
    public void releasesEveryReferenceUntilSetAgain() {
        MisaRiaReferenceContainer container = filled();
        // After release every getter is expected to return null, including the array slots.
        container.releaseReferences();
        assertNull(container.getMisaRiaBaseServers());
        assertNull(container.getMisaRiaEntryPoints());
        assertNull(container.getMisaRiaMultiProcessManager());
        assertNull(container.getCurrentMultiProcessManagerHandler());
        assertNull(container.getMisaRiaLogger());
        assertNull(container.getThreadClassLoader());
        assertNull(container.getMisaRiaApplicationContainer());
        assertNull(container.getMisaRiaSerializer());
        // Setting one slot again restores only that slot; the other seven stay null.
        container.setMisaRiaLogger(logger);
        assertSame(logger, container.getMisaRiaLogger());
    }
}
