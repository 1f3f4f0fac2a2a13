/* Stand-in for the IntelliJ Platform (a host program no registry here serves): only the members this project calls. */
package com.intellij.openapi.project;

/** A user's project, as the host hands it to services and actions. */
public class Project {
}
