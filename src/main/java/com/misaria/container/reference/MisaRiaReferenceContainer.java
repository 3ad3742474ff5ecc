package com.misaria.container.reference;

import com.misaria.interfaces.container.application.MisaRiaApplicationContainer;
import com.misaria.interfaces.entrypoint.MisaRiaEntryPoint;
import com.misaria.interfaces.logger.MisaRiaLogger;
import com.misaria.interfaces.manager.multiprocess.MisaRiaProcessManager;
import com.misaria.interfaces.manager.multiprocess.handler.MisaRiaProcessManagerHandler;
import com.misaria.interfaces.serialize.MisaRiaSerializer;
import com.misaria.interfaces.server.base.MisaRiaBaseServer;
import com.misaria.singleton.container.annotation.MisaRiaSingleton;

/**
 * A singleton holding the current references to servers, entry points,
 * process manager, logger, thread class loader, application container and
 * serializer, which can all be released at once
 */
@MisaRiaSingleton
public class MisaRiaReferenceContainer {

    private MisaRiaBaseServer[] currentServers;
    /**
     * The zero or more entry points
     */
    private MisaRiaEntryPoint[] currentEntryPoints;
    private MisaRiaProcessManager currentMultiProcessManager;
    private MisaRiaProcessManagerHandler currentMultiProcessManagerHandler;
    private MisaRiaLogger currentLogger;
    private ClassLoader currentThreadClassLoader;
    private MisaRiaApplicationContainer currentMisaRiaApplicationContainer;
    private MisaRiaSerializer currentMisaRiaSerializer;

    /**
     * Returns the stored array itself. It is null before setMisaRiaBaseServers is called or after
     * releaseReferences.
     */
    public MisaRiaBaseServer[] getMisaRiaBaseServers() {
        return currentServers;
    }

    public MisaRiaEntryPoint[] getMisaRiaEntryPoints() {
        return currentEntryPoints;
    }

    public MisaRiaProcessManager getMisaRiaMultiProcessManager() {
        return this.currentMultiProcessManager;
    }

    public MisaRiaLogger getMisaRiaLogger() {
        return currentLogger;
    }

    public ClassLoader getThreadClassLoader() {
        return currentThreadClassLoader;
    }

    public MisaRiaApplicationContainer getMisaRiaApplicationContainer() {
        return currentMisaRiaApplicationContainer;
    }

    public MisaRiaSerializer getMisaRiaSerializer() {
        return currentMisaRiaSerializer;
    }

    /**
     * The array is stored as given, not copied, so later changes to its elements by the caller
     * show through getMisaRiaBaseServers.
     */
    public void setMisaRiaBaseServers(MisaRiaBaseServer[] servers) {
        this.currentServers = servers;
    }

    /**
     * Only holds the loader. Nothing here installs it as any thread's context class loader.
     */
    public void setThreadClassLoader(ClassLoader classLoader) {
        this.currentThreadClassLoader = classLoader;
    }

    /**
     * Stored as given, like the server array. An empty array stays empty, which is distinct from
     * the null left by releaseReferences.
     */
    public void setMisaRiaEntryPoints(MisaRiaEntryPoint[] entryPoints) {
        this.currentEntryPoints = entryPoints;
    }

    public void setMisaRiaMultiProcessManager(MisaRiaProcessManager multiProcessManager) {
        this.currentMultiProcessManager = multiProcessManager;
    }

    public void setMisaRiaApplicationContainer(MisaRiaApplicationContainer misaRiaApplicationContainer) {
        currentMisaRiaApplicationContainer = misaRiaApplicationContainer;
    }

    public void setMisaRiaLogger(MisaRiaLogger misaRiaLogger) {
        currentLogger = misaRiaLogger;
    }

    public void setMisaRiaSerializer(MisaRiaSerializer misaRiaSerializer) {
        currentMisaRiaSerializer = misaRiaSerializer;
    }

    /**
     * @return the currentMultiProcessManagerHandler
     */
    public MisaRiaProcessManagerHandler getCurrentMultiProcessManagerHandler() {
        return currentMultiProcessManagerHandler;
    }

    /**
     * @param currentMultiProcessManagerHandler the
     * currentMultiProcessManagerHandler to set
     */
    public void setCurrentMultiProcessManagerHandler(MisaRiaProcessManagerHandler currentMultiProcessManagerHandler) {
        this.currentMultiProcessManagerHandler = currentMultiProcessManagerHandler;
    }

    /**
     * Clears every field, including the process manager handler, so each getter returns null
     * afterwards until its setter is called again. The held objects and class loader can then be
     * collected once nothing else refers to them.
     */
    public void releaseReferences() {
        currentServers = null;
        currentEntryPoints = null;
        currentMultiProcessManager = null;
        currentMultiProcessManagerHandler = null;
        currentLogger = null;
        currentThreadClassLoader = null;
        currentMisaRiaApplicationContainer = null;
        currentMisaRiaSerializer = null;
    }
}
