/* Stand-in for the IntelliJ Platform (a host program no registry here serves): only the members this project calls. */
package com.intellij.psi;

import java.io.File;

/** A directory of the user's project, over a directory on disk. */
public class PsiDirectory {
    private final File file;

    public PsiDirectory(File file) {
        this.file = file;
    }

    public String getName() {
        return file.getName();
    }

    public PsiDirectory findSubdirectory(String name) {
        File child = new File(file, name);
        return child.isDirectory() ? new PsiDirectory(child) : null;
    }

    public PsiDirectory createSubdirectory(String name) {
        File child = new File(file, name);
        if (!child.mkdir()) {
            throw new IllegalStateException("Cannot create directory " + child);
        }
        return new PsiDirectory(child);
    }
}
