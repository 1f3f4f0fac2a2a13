/* Stand-in for the IntelliJ Platform (a host program no registry here serves): only the members this project calls. */
package com.intellij.openapi.components;

import com.intellij.openapi.project.Project;

import java.util.HashMap;
import java.util.Map;

public final class ServiceManager {
    private static final Map<Project, Map<Class<?>, Object>> SERVICES = new HashMap<>();

    private ServiceManager() {
    }

    /** One instance per project and class, made through the class's (Project) constructor on first request. */
    public static synchronized <T> T getService(Project project, Class<T> serviceClass) {
        Map<Class<?>, Object> services = SERVICES.computeIfAbsent(project, p -> new HashMap<>());
        Object service = services.get(serviceClass);
        if (service == null) {
            try {
                service = serviceClass.getConstructor(Project.class).newInstance(project);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create service " + serviceClass.getName(), e);
            }
            services.put(serviceClass, service);
        }
        return serviceClass.cast(service);
    }
}
