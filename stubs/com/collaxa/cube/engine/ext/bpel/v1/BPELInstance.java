// Stand-in of Oracle's BPEL engine (com.collaxa.cube), written for this project: not Oracle's code.
package com.collaxa.cube.engine.ext.bpel.v1;

import java.io.StringReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathEvaluationResult;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunction;
import javax.xml.xpath.XPathFunctionException;
import javax.xml.xpath.XPathNodes;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.BPELFault;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.PartnerService;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

/**
 * One instance of a process, run in memory and synchronously: its root scope, its variables,
 * the XPath that its expressions use, and what the host sees of it (replies, title, how it ended).
 */
public class BPELInstance implements IScope {
    public static final String ORA = "http://schemas.oracle.com/xpath/extension";
    private static final AtomicLong IDS = new AtomicLong();
    private static final DocumentBuilderFactory DOCUMENTS = DocumentBuilderFactory.newInstance();

    static {
        DOCUMENTS.setNamespaceAware(true);
    }

    /** Thrown by a terminate activity: the instance ends at once, no fault handler runs. */
    public static final class Terminate extends CubeException {
        public Terminate() {
            super("terminated");
        }
    }

    private final long id = IDS.incrementAndGet();
    private final ICubeContext context;
    private final Map<String, Element> request;
    private final Map<String, Object> scope = new HashMap<>();
    private final List<Map<String, Element>> replies = new ArrayList<>();
    private BPELCubeMap map;
    private XPath xpath;
    private BPELFault fault;
    private String title;
    private String state = "running";

    private BPELInstance(ICubeContext context, Map<String, Element> request) {
        this.context = context;
        this.request = request;
    }

    /**
     * The host's entry: loads the process, runs one instance of it for a request of one of the operations
     * that create instances, and returns the instance once it has ended.
     */
    public static BPELInstance run(BPEL1Process process, ICubeContext context, String operation,
                                   Map<String, Element> request) throws CubeException {
        boolean creates = false;
        for (InitiationInfo info : process.getInitiationInfos()) {
            creates |= info.getOperationName().equals(operation);
        }
        if (!creates) {
            throw new CubeException("operation " + operation + " starts no instance of the process");
        }
        BPELInstance instance = new BPELInstance(context, request);
        process.initRootScope(instance, context);
        instance.map = process.getMethod("process", context);
        BPELProcessBlock block = instance.map.getProcessBlock();
        instance.xpath = instance.newXPath(block.getNamespaces());
        try {
            block.run(instance);
            instance.state = "completed";
        } catch (Terminate t) {
            instance.state = "terminated";
        } catch (BPELFault f) {
            instance.fault = f;
            instance.state = "faulted";
        }
        return instance;
    }

    public long getId() {
        return id;
    }

    public String getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** The messages the instance replied, each a copy of the reply variable's parts. */
    public List<Map<String, Element>> getReplies() {
        return replies;
    }

    /** The fault being handled, or the one that ended the instance. */
    public BPELFault getFault() {
        return fault;
    }

    public void setFault(BPELFault fault) {
        this.fault = fault;
    }

    public void declareAndSet(String name, Object value) {
        scope.put(name, value);
    }

    public Object get(String name) {
        return scope.get(name);
    }

    public BPELNode getNode(String id) throws CubeException {
        return map.get(id);
    }

    public Map<String, Element> getRequest() {
        return request;
    }

    // ---- variables

    private CXMessageVariable message(String name) throws CubeException {
        Object variable = scope.get(name);
        if (!(variable instanceof CXMessageVariable)) {
            throw new CubeException("no message variable " + name + " in scope");
        }
        return (CXMessageVariable) variable;
    }

    /** Puts a copy of each part into the message variable. */
    public void setMessage(String variable, Map<String, Element> parts) throws CubeException {
        CXMessageVariable target = message(variable);
        for (Map.Entry<String, Element> part : parts.entrySet()) {
            target.setPart(part.getKey(), copy(part.getValue()));
        }
    }

    /** Copies of the message variable's parts, added to the map. */
    private Map<String, Element> copyParts(String variable, Map<String, Element> into) throws CubeException {
        for (Map.Entry<String, Element> part : message(variable).getParts().entrySet()) {
            into.put(part.getKey(), copy(part.getValue()));
        }
        return into;
    }

    public void reply(String variable) throws CubeException {
        replies.add(copyParts(variable, new LinkedHashMap<>()));
    }

    /** Sends the input and header variables' parts to the service bound to the partner link; its answer goes to output. */
    public void invoke(String partnerLink, String operation, String[] headerVariables, String input, String output)
            throws CubeException {
        PartnerService service = context.getPartnerService(partnerLink);
        if (!(scope.get(partnerLink) instanceof CXPartnerLink) || service == null) {
            throw new CubeException("partner link " + partnerLink + " is not declared or not bound");
        }
        Map<String, Element> parts = copyParts(input, new LinkedHashMap<>());
        for (String header : headerVariables == null ? new String[0] : headerVariables) {
            copyParts(header, parts);
        }
        Map<String, Element> answer = service.invoke(operation, parts);
        if (output != null && answer != null) {
            setMessage(output, answer);
        }
    }

    /** The element that a variable holds: a part of a message variable, or the value of a type variable. */
    private Element root(String variable, String part) throws CubeException {
        Object value = scope.get(variable);
        if (value instanceof CXTypeVariable) {
            return ((CXTypeVariable) value).getValue();
        }
        Element element = message(variable).getPart(part);
        if (element == null) {
            throw new CubeException("variable " + variable + " has no part " + part);
        }
        return element;
    }

    /** The nodes that the query selects in the variable's part (the part itself without a query). */
    public List<Node> select(String variable, String part, String query) throws CubeException {
        Element root = root(variable, part);
        List<Node> nodes = new ArrayList<>();
        if (query == null) {
            nodes.add(root);
            return nodes;
        }
        NodeList found;
        try {
            found = (NodeList) xpath.evaluate(query, root.getOwnerDocument(), XPathConstants.NODESET);
        } catch (XPathExpressionException e) {
            throw fault(e, query);
        }
        for (int i = 0; i < found.getLength(); i++) {
            nodes.add(found.item(i));
        }
        return nodes;
    }

    /** The first node selected, or null. */
    public Node selectFirst(String variable, String part, String query) throws CubeException {
        List<Node> nodes = select(variable, part, query);
        return nodes.isEmpty() ? null : nodes.get(0);
    }

    /** The first node selected, or a bpws:selectionFailure when there is none. */
    public Node selectOne(String variable, String part, String query) throws CubeException {
        Node node = selectFirst(variable, part, query);
        if (node == null) {
            throw BPELFault.standard("selectionFailure", "no node selected by " + describe(variable, part, query));
        }
        return node;
    }

    public static String describe(String variable, String part, String query) {
        return "variable " + variable + (part == null ? "" : " part " + part) + (query == null ? "" : " query " + query);
    }

    // ---- XPath

    public boolean test(String expression) throws CubeException {
        try {
            return (Boolean) xpath.evaluate(expression, (Object) null, XPathConstants.BOOLEAN);
        } catch (XPathExpressionException e) {
            throw fault(e, expression);
        }
    }

    /** The value of an expression: its first node, or its string, number or boolean as text; null when it selects no node. */
    public Object evaluate(String expression) throws CubeException {
        XPathEvaluationResult<?> result;
        try {
            result = xpath.evaluateExpression(expression, (Object) null, XPathEvaluationResult.class);
        } catch (XPathExpressionException e) {
            throw fault(e, expression);
        }
        Object value = result.value();
        switch (result.type()) {
            case NODESET:
                XPathNodes nodes = (XPathNodes) value;
                return nodes.size() == 0 ? null : nodes.iterator().next();
            case NODE:
                return value;
            case NUMBER:
                double number = ((Number) value).doubleValue();
                return number == Math.rint(number) && !Double.isInfinite(number)
                        ? Long.toString((long) number) : Double.toString(number);
            default:
                return String.valueOf(value);
        }
    }

    /** The fault that an error in an expression raises: the fault inside it, else bpws:subLanguageExecutionFault. */
    private static CubeException fault(Throwable error, String expression) {
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            if (cause instanceof CubeException) {
                return (CubeException) cause;
            }
        }
        return BPELFault.standard("subLanguageExecutionFault", expression + ": " + error.getMessage());
    }

    private XPath newXPath(final Map<String, String> prefixes) {
        XPath result = XPathFactory.newInstance().newXPath();
        result.setNamespaceContext(new NamespaceContext() {
            public String getNamespaceURI(String prefix) {
                String uri = prefix.isEmpty() ? null : prefixes.get(prefix);
                return uri == null ? XMLConstants.NULL_NS_URI : uri;
            }

            public String getPrefix(String uri) {
                return null;
            }

            public java.util.Iterator<String> getPrefixes(String uri) {
                return null;
            }
        });
        result.setXPathVariableResolver(name -> {
            String[] variablePart = name.getLocalPart().split("\\.", 2);
            try {
                return nodeList(List.of(root(variablePart[0], variablePart.length > 1 ? variablePart[1] : null)));
            } catch (CubeException e) {
                throw new IllegalArgumentException(e);
            }
        });
        result.setXPathFunctionResolver((name, arity) -> function(name));
        return result;
    }

    private XPathFunction function(QName name) {
        String function = name.getNamespaceURI() + " " + name.getLocalPart();
        return args -> {
            try {
                switch (function) {
                    case BPELFault.BPWS + " getVariableData":
                        return nodeList(select(text(args.get(0)), args.size() > 1 ? text(args.get(1)) : null,
                                args.size() > 2 ? text(args.get(2)) : null));
                    case ORA + " getPreference":
                        String preference = context.getPreference(text(args.get(0)));
                        return preference == null ? "" : preference;
                    case ORA + " doXSLTransformForDoc":
                        return nodeList(List.of(transform(text(args.get(0)), node(args.get(1)))));
                    case ORA + " getComponentInstanceId":
                    case ORA + " getFlowId":
                        return Long.toString(id);
                    case ORA + " getFaultName":
                        return fault == null ? "" : fault.getFaultNameString();
                    case ORA + " getFaultAsString":
                        return fault == null ? "" : fault.getFaultNameString() + ": " + fault.getMessage();
                    default:
                        throw new CubeException("no XPath function " + name);
                }
            } catch (CubeException e) {
                throw new XPathFunctionException(e);
            }
        };
    }

    /** An argument's node: the node itself, or the first of a node-set (an element is a NodeList of its children). */
    private static Node node(Object value) {
        return value instanceof Node ? (Node) value : ((NodeList) value).item(0);
    }

    private static String text(Object value) {
        if (value instanceof Node || value instanceof NodeList) {
            Node node = node(value);
            return node == null ? "" : node.getTextContent();
        }
        return String.valueOf(value);
    }

    /** The nodes as a node-set for XPath (an element alone would count as the node-set of its children). */
    private static NodeList nodeList(final List<? extends Node> nodes) {
        return new NodeList() {
            public Node item(int index) {
                return index < nodes.size() ? nodes.get(index) : null;
            }

            public int getLength() {
                return nodes.size();
            }
        };
    }

    /** The document element that the XSL (from the class path) makes of the node. */
    private static Element transform(String xsl, Node input) throws CubeException {
        URL url = BPELInstance.class.getClassLoader().getResource(xsl);
        if (url == null) {
            throw new CubeException("no XSL " + xsl + " on the class path");
        }
        try {
            DOMResult result = new DOMResult();
            TransformerFactory.newInstance().newTransformer(new StreamSource(url.toString()))
                    .transform(new DOMSource(copy(input).getOwnerDocument()), result);
            return ((Document) result.getNode()).getDocumentElement();
        } catch (Exception e) {
            throw BPELFault.standard("subLanguageExecutionFault", xsl + ": " + e.getMessage());
        }
    }

    // ---- DOM

    public static Element parse(String xml) throws CubeException {
        try {
            return DOCUMENTS.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
        } catch (Exception e) {
            throw new CubeException("not well-formed XML: " + e.getMessage(), e);
        }
    }

    /** A deep copy of the node, as the document element of a new document. */
    public static Element copy(Node node) throws CubeException {
        try {
            Document document = DOCUMENTS.newDocumentBuilder().newDocument();
            document.appendChild(document.importNode(node, true));
            return document.getDocumentElement();
        } catch (Exception e) {
            throw new CubeException("cannot copy " + node.getNodeName(), e);
        }
    }

    /**
     * Copies the source into the target: the target keeps its name and takes the source's attributes
     * and children; a source that is no element (a string, number, boolean, attribute or text) becomes its text.
     */
    public static void copyInto(Object source, Node target) {
        if (!(source instanceof Element) || !(target instanceof Element)) {
            target.setTextContent(source instanceof Node ? ((Node) source).getTextContent() : String.valueOf(source));
            return;
        }
        Element to = (Element) target;
        Element copied = (Element) to.getOwnerDocument().importNode((Node) source, true);
        while (to.getFirstChild() != null) {
            to.removeChild(to.getFirstChild());
        }
        while (to.getAttributes().getLength() > 0) {
            to.removeAttributeNode((Attr) to.getAttributes().item(0));
        }
        NamedNodeMap attributes = copied.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            Attr attribute = (Attr) attributes.item(i);
            to.setAttributeNS(attribute.getNamespaceURI(), attribute.getName(), attribute.getValue());
        }
        while (copied.getFirstChild() != null) {
            to.appendChild(copied.getFirstChild());
        }
    }

    /** Appends a copy of the source as the target's last child. */
    public static void append(Object source, Node target) {
        Document document = target.getOwnerDocument();
        target.appendChild(source instanceof Node ? document.importNode((Node) source, true)
                : document.createTextNode(String.valueOf(source)));
    }
}
