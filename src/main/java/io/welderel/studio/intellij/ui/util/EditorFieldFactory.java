/*
 * Per-project factory, fetched through IntelliJ's service manager, that hands out new editor text
 * fields.
 */
package io.welderel.studio.intellij.ui.util;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.project.Project;
import com.intellij.ui.EditorTextField;

public class EditorFieldFactory {
    private Project project;

    public EditorFieldFactory(Project project) {
        this.project = project;
    }

    /**
     * Returns this project's service instance rather than building a new factory.
     */
    public static EditorFieldFactory getInstance(Project project) {
        return ServiceManager.getService(project, EditorFieldFactory.class);
    }

    /**
     * Each call builds a new default field; the stored project is not used.
     */
    public EditorTextField createJpqlField() {
        return new EditorTextField();
    }
}
