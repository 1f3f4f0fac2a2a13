/*
 * A Jmix springBean entry that names a bean and one of its methods through two string attributes.
 * The method's arguments are jmix:methodParam children, mapped to BeanMethodParam.
 */
package io.welderel.studio.bpm.dom.process

import com.intellij.util.xml.Attribute
import com.intellij.util.xml.DomElement
import com.intellij.util.xml.GenericAttributeValue
import com.intellij.util.xml.SubTagList

public interface SpringBean : DomElement {

    @get:Attribute("beanName")
    public val beanName: GenericAttributeValue<String>

    @get:Attribute("methodName")
    public val methodName: GenericAttributeValue<String>

    @get:SubTagList("jmix:methodParam")
    public val beanMethodParams: List<BeanMethodParam>
}
