/* Stand-in for the IntelliJ Platform (a host program no registry here serves): only the members this project calls. */
package com.intellij.util.xml;

/** Tells which root tag of an XML file maps onto which root DOM interface. */
public class DomFileDescription<T> {
    private final Class<T> rootElementClass;
    private final String rootTagName;

    public DomFileDescription(Class<T> rootElementClass, String rootTagName) {
        this.rootElementClass = rootElementClass;
        this.rootTagName = rootTagName;
    }

    public Class<T> getRootElementClass() {
        return rootElementClass;
    }

    public String getRootTagName() {
        return rootTagName;
    }
}
