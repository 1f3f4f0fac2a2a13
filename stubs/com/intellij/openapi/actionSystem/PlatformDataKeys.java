/* Stand-in for the IntelliJ Platform (a host program no registry here serves): only the members this project calls. */
package com.intellij.openapi.actionSystem;

public class PlatformDataKeys {
    public static final DataKey<Object> SELECTED_ITEM = DataKey.create("selectedItem");
}
