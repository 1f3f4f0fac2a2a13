/* Stand-in for the IntelliJ Platform (a host program no registry here serves): only the members this project calls. */
package com.intellij.openapi.actionSystem;

public class Presentation {
    private boolean enabledAndVisible = true;

    public boolean isEnabledAndVisible() {
        return enabledAndVisible;
    }

    public void setEnabledAndVisible(boolean enabledAndVisible) {
        this.enabledAndVisible = enabledAndVisible;
    }
}
