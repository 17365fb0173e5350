// Stand-in of a server that the AddMeterReadJob process calls, written for this project.
package partners;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.collaxa.cube.engine.BPELFault;
import com.collaxa.cube.engine.PartnerService;

/** A partner stand-in that keeps what it received, each call's operation and parts, in order. */
public abstract class RecordingPartner implements PartnerService {
    private final List<Map.Entry<String, Map<String, Element>>> received = new ArrayList<>();

    public Map<String, Element> invoke(String operation, Map<String, Element> parts) throws BPELFault {
        received.add(new AbstractMap.SimpleImmutableEntry<>(operation, parts));
        return answer(operation, parts);
    }

    protected abstract Map<String, Element> answer(String operation, Map<String, Element> parts) throws BPELFault;

    public List<Map.Entry<String, Map<String, Element>>> getReceived() {
        return received;
    }

    /** The parts of the last call of the operation, or null when it was not called. */
    public Map<String, Element> lastReceived(String operation) {
        Map<String, Element> last = null;
        for (Map.Entry<String, Map<String, Element>> call : received) {
            last = call.getKey().equals(operation) ? call.getValue() : last;
        }
        return last;
    }

    /** The text of the first element of that local name below (or at) the root, or null. */
    public static String text(Element root, String localName) {
        if (root.getLocalName().equals(localName)) {
            return root.getTextContent();
        }
        NodeList found = root.getElementsByTagNameNS("*", localName);
        return found.getLength() == 0 ? null : found.item(0).getTextContent();
    }

    /** A new element, the document element of a document of its own. */
    protected static Element newElement(String namespace, String name) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document document = factory.newDocumentBuilder().newDocument();
            return (Element) document.appendChild(document.createElementNS(namespace, name));
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Appends a child of the parent's namespace, with the text when there is one; returns the child. */
    protected static Element add(Element parent, String name, String text) {
        Element child = parent.getOwnerDocument().createElementNS(parent.getNamespaceURI(), name);
        if (text != null) {
            child.setTextContent(text);
        }
        return (Element) parent.appendChild(child);
    }
}
