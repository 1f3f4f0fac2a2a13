/* Stand-in for the IntelliJ Platform (a host program no registry here serves): only the members this project calls. */
package com.intellij.util.xml;

public interface GenericDomValue<T> extends DomElement {
    T getValue();
}
