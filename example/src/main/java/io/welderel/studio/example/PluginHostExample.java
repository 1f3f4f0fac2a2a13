/*
 * The program runs the host's steps in order on the directory named by its first argument. First
 * it builds each class that plugin.xml names for a DOM file description or an action, using the
 * class's no-argument constructor. Next it prints the processes, service tasks and process
 * variables of every .bpmn or .bpmn20.xml file under that directory, through the shared
 * DomManager. Then it updates and performs each action with the DMN tables section selected, and
 * lists what lies under dmn. Last, it checks that the project's EditorFieldFactory comes back as
 * the same object twice. Descriptions must be registered before any file is read, because
 * getRootElement answers only for a registered root class and tag.
 */
package io.welderel.studio.example;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.PlatformDataKeys;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDirectory;
import com.intellij.util.xml.DomFileDescription;
import com.intellij.util.xml.DomManager;
import io.welderel.studio.backend.WeldeRelProjectModule;
import io.welderel.studio.bpm.dom.process.Process;
import io.welderel.studio.bpm.dom.process.ProcessDefinitions;
import io.welderel.studio.bpm.dom.process.ProcessVariable;
import io.welderel.studio.bpm.dom.process.ServiceTask;
import io.welderel.studio.bpm.tree.DmnTableSection;
import io.welderel.studio.intellij.ui.util.EditorFieldFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import javax.xml.parsers.DocumentBuilderFactory;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Does the host's part, as the IntelliJ Platform would, on the project directory given as the argument:
 * loads plugin.xml, reads the project's process files, runs the action on the DMN tables section and
 * asks for the project service.
 */
public final class PluginHostExample {

    /**
     * With no argument, args[0] throws ArrayIndexOutOfBoundsException before any work starts.
     */
    public static void main(String[] args) throws Exception {
        File dir = new File(args[0]);
        // One Project object is shared by the module, every event and both factory lookups, so the
        // identity check at the end compares lookups for the same project.
        Project project = new Project();

        DomManager domManager = new DomManager();
        List<AnAction> actions = new ArrayList<>();
        Document pluginXml;
        try (InputStream in = PluginHostExample.class.getResourceAsStream("/META-INF/plugin.xml")) {
            pluginXml = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
        }
        // getElementsByTagName matches every descendant with that tag name as written, in document
        // order, so registration follows the order of the entries.
        NodeList descriptions = pluginXml.getElementsByTagName("dom.fileDescription");
        for (int i = 0; i < descriptions.getLength(); i++) {
            // A class that is not a DomFileDescription fails here with ClassCastException, and
            // main stops.
            domManager.registerFileDescription((DomFileDescription<?>) create((Element) descriptions.item(i), "implementation"));
        }
        NodeList actionTags = pluginXml.getElementsByTagName("action");
        for (int i = 0; i < actionTags.getLength(); i++) {
            actions.add((AnAction) create((Element) actionTags.item(i), "class"));
        }

        List<Path> processFiles;
        // Files.walk recurses from the directory itself; try-with-resources closes the stream,
        // which holds directory handles open while it is walked.
        try (Stream<Path> files = Files.walk(dir.toPath())) {
            // Sorting gives a stable print order: under a, a/b.bpmn comes before a/c.bpmn20.xml,
            // and a file named x.xml is never picked up.
            processFiles = files.filter(p -> p.toString().endsWith(".bpmn") || p.toString().endsWith(".bpmn20.xml"))
                    .sorted().collect(Collectors.toList());
        }
        for (Path file : processFiles) {
            // Returns null when the root tag is not definitions. A file that fails to parse throws
            // IOException and ends the whole run.
            ProcessDefinitions definitions = domManager.getRootElement(file.toFile(), ProcessDefinitions.class);
            System.out.println(file + (definitions == null ? ": not a process file" : ""));
            // A non-process file iterates an empty list, so only its "not a process file" line is
            // printed.
            for (Process process : definitions == null ? List.<Process>of() : definitions.getProcesses()) {
                // An absent id or name prints as the text null, because string concatenation turns
                // a null value into that word.
                System.out.println("  process " + process.getId().getValue() + " \"" + process.getName().getValue() + "\"");
                for (ServiceTask task : process.getServiceTasks()) {
                    System.out.println("    task " + task.getId().getValue() + ": class " + task.getClazz().getValue()
                            + ", type " + task.getType().getValue() + ", expression " + task.getExpression().getValue());
                }
                for (ProcessVariable variable : process.getExtensionElements().getProcessVariables().getItems()) {
                    System.out.println("    variable " + variable.getName().getValue() + ": " + variable.getType().getValue());
                }
            }
        }

        // mkdirs makes the whole path, since PsiDirectory.createSubdirectory uses mkdir, which
        // fails when the parent is missing.
        File resources = new File(dir, "src/main/resources");
        resources.mkdirs();
        WeldeRelProjectModule module = new WeldeRelProjectModule(project, List.of(new PsiDirectory(resources)));
        for (AnAction action : actions) {
            // A fresh event per action gives each one a new Presentation, which starts enabled.
            // The earlier actions' update calls therefore cannot carry over.
            AnActionEvent event = new AnActionEvent(project, Map.of(PlatformDataKeys.SELECTED_ITEM, new DmnTableSection(module)));
            // update runs first, so the printed flag reflects this selection. actionPerformed is
            // then called whatever the flag says.
            action.update(event);
            System.out.println(action.getClass().getSimpleName() + " enabled: " + event.getPresentation().isEnabledAndVisible());
            action.actionPerformed(event);
        }
        // File.list returns null when dmn does not exist, for example when no name was entered,
        // and the line then prints null.
        String[] dmnDirs = new File(resources, "dmn").list();
        if (dmnDirs != null) {
            // File.list gives names in no set order, so they are sorted for repeatable output.
            Arrays.sort(dmnDirs);
        }
        System.out.println("under dmn: " + Arrays.toString(dmnDirs));

        EditorFieldFactory factory = EditorFieldFactory.getInstance(project);
        // == compares identity, so this prints true only when getInstance returns the very same
        // object for this project.
        System.out.println("same factory twice: " + (factory == EditorFieldFactory.getInstance(project)));
        System.out.println("JPQL field: " + factory.createJpqlField().getClass().getName());
    }

    /**
     * Needs a public no-argument constructor. A missing class or constructor throws
     * ReflectiveOperationException out of main.
     */
    private static Object create(Element tag, String classAttribute) throws ReflectiveOperationException {
        return Class.forName(tag.getAttribute(classAttribute)).getConstructor().newInstance();
    }
}
