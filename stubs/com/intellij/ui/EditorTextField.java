/* Stand-in for the IntelliJ Platform (a host program no registry here serves): only the members this project calls. */
package com.intellij.ui;

import javax.swing.JTextField;

public class EditorTextField extends JTextField {
}
