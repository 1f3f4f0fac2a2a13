/* Stand-in for the IntelliJ Platform (a host program no registry here serves): only the members this project calls. */
package com.intellij.openapi.actionSystem;

import com.intellij.openapi.project.Project;

import java.util.Map;

/** What the host hands an action: the project, the context's data and the action's presentation. */
public class AnActionEvent {
    private final Project project;
    private final Map<DataKey<?>, Object> data;
    private final Presentation presentation = new Presentation();

    public AnActionEvent(Project project, Map<DataKey<?>, Object> data) {
        this.project = project;
        this.data = data;
    }

    public Project getProject() {
        return project;
    }

    public Presentation getPresentation() {
        return presentation;
    }

    @SuppressWarnings("unchecked")
    public <T> T getData(DataKey<T> key) {
        return (T) data.get(key);
    }
}
