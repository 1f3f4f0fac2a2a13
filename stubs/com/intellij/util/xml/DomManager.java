/* Stand-in for the IntelliJ Platform (a host program no registry here serves): only the members this project calls. */
package com.intellij.util.xml;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reads XML files through registered DOM file descriptions: the elements it gives are proxies over
 * the parsed XML that answer the annotated getters of the DOM interfaces.
 */
public class DomManager {
    private final List<DomFileDescription<?>> descriptions = new ArrayList<>();

    public void registerFileDescription(DomFileDescription<?> description) {
        descriptions.add(description);
    }

    /** The file's root element as rootClass, when a registered description for it names the root tag; else null. */
    public <T extends DomElement> T getRootElement(File file, Class<T> rootClass) throws IOException {
        Element root = parse(file).getDocumentElement();
        for (DomFileDescription<?> description : descriptions) {
            if (description.getRootElementClass() == rootClass && description.getRootTagName().equals(root.getTagName())) {
                return element(rootClass, root, null);
            }
        }
        return null;
    }

    private static Document parse(File file) throws IOException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        try {
            return factory.newDocumentBuilder().parse(file);
        } catch (ParserConfigurationException | SAXException e) {
            throw new IOException("Cannot read " + file, e);
        }
    }

    /** A proxy of type over tag (null for an absent one), or over the tag's attribute when attribute is set. */
    private static <T> T element(Class<T> type, Element tag, Method attribute) {
        InvocationHandler handler = (proxy, method, args) -> {
            switch (method.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "toString":
                    return type.getSimpleName() + (tag == null ? "" : "<" + tag.getTagName() + ">");
                default:
                    break;
            }
            // A getter redeclared with a narrower type comes here in that declaration, as the proxy takes it.
            if (method.getDeclaringClass() == GenericDomValue.class) {
                return attribute == null ? text(tag) : attributeValue(tag, attribute);
            }
            return answer(method, tag);
        };
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler));
    }

    private static Object answer(Method getter, Element tag) {
        if (getter.isAnnotationPresent(Attribute.class)) {
            return element(getter.getReturnType(), tag, getter);
        }
        if (getter.isAnnotationPresent(TagValue.class)) {
            return text(tag);
        }
        if (getter.isAnnotationPresent(SubTag.class)) {
            List<Element> children = children(tag, getter.getAnnotation(SubTag.class).value());
            return element(getter.getReturnType(), children.isEmpty() ? null : children.get(0), null);
        }
        String[] names;
        if (getter.isAnnotationPresent(SubTagList.class)) {
            names = new String[]{getter.getAnnotation(SubTagList.class).value()};
        } else if (getter.isAnnotationPresent(SubTagsList.class)) {
            names = getter.getAnnotation(SubTagsList.class).value();
        } else {
            throw new UnsupportedOperationException("Not a DOM getter: " + getter);
        }
        Class<?> elementType = listElementType(getter);
        List<Object> list = new ArrayList<>();
        for (Element child : children(tag, names)) {
            list.add(element(elementType, child, null));
        }
        return list;
    }

    private static Class<?> listElementType(Method getter) {
        return (Class<?>) ((ParameterizedType) getter.getGenericReturnType()).getActualTypeArguments()[0];
    }

    /** The children whose tag name as written, prefix included, is one of names, in document order. */
    private static List<Element> children(Element tag, String... names) {
        List<Element> children = new ArrayList<>();
        if (tag == null) {
            return children;
        }
        List<String> wanted = Arrays.asList(names);
        for (Node child = tag.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element && wanted.contains(((Element) child).getTagName())) {
                children.add((Element) child);
            }
        }
        return children;
    }

    private static String text(Element tag) {
        return tag == null ? null : tag.getTextContent().trim();
    }

    /** The attribute's value, read in the namespace that the getter's return type carries, else unqualified. */
    private static String attributeValue(Element tag, Method getter) {
        String name = getter.getAnnotation(Attribute.class).value();
        Namespace namespace = getter.getReturnType().getAnnotation(Namespace.class);
        String uri = namespace == null ? null : namespace.value();
        return tag != null && tag.hasAttributeNS(uri, name) ? tag.getAttributeNS(uri, name) : null;
    }
}
