/* Stand-in for the IntelliJ Platform (a host program no registry here serves): only the members this project calls. */
package com.intellij.openapi.command;

import com.intellij.openapi.project.Project;

public class WriteCommandAction {

    public static void runWriteCommandAction(Project project, Runnable runnable) {
        runnable.run();
    }
}
