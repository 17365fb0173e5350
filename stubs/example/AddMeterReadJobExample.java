// The host's part, for trying the AddMeterReadJob process on the stand-ins in stubs/.
package example;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeContext;
import com.collaxa.cube.engine.PartnerService;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

import daldalor.addmeterreadjob.BPEL_BIN;
import partners.JobManagerCalloutRouter;
import partners.OnDemandReadService;
import partners.RecordingPartner;
import partners.SsnHeadEnd;

/**
 * Sends the request XML file named on the command line to the AddMeterReadJob process, with the
 * preferences of src/main/resources/AddMeterReadJob.properties (or of the file named second), and
 * prints the reply, the instance's title and what each partner received.
 */
public final class AddMeterReadJobExample {
    public static final Path DEVICES = Path.of("stubs", "devices.txt");

    private AddMeterReadJobExample() {
    }

    /** The partner stand-ins bound to the names of the partner links that the process invokes. */
    public static Map<String, PartnerService> partners(PartnerService headEnd, PartnerService calloutRouter,
                                                       PartnerService onDemandRead) {
        Map<String, PartnerService> partners = new LinkedHashMap<>();
        partners.put("DeviceManagerProxy", headEnd);
        partners.put("JobManagerProxy", headEnd);
        partners.put("JobManagerCalloutRouter.JobManagerCalloutRouter", calloutRouter);
        partners.put("OnDemandRead.OnDemandReadService", onDemandRead);
        return partners;
    }

    /** Runs one instance of the process for the request (an addMeterReadJobRequestEnvelope). */
    public static BPELInstance send(String request, Properties preferences, Map<String, PartnerService> partners)
            throws CubeException {
        return BPELInstance.run(new BPEL_BIN(), new CubeContext(preferences, partners), "AddMeterReadJob",
                Collections.singletonMap("payload", BPELInstance.parse(request)));
    }

    public static Properties preferences(String file) throws Exception {
        Properties preferences = new Properties();
        try (InputStream in = file == null ? AddMeterReadJobExample.class.getResourceAsStream("/AddMeterReadJob.properties")
                : new FileInputStream(file)) {
            preferences.load(in);
        }
        return preferences;
    }

    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            System.err.println("usage: <request.xml> [preferences.properties]");
            System.exit(2);
        }
        SsnHeadEnd headEnd = SsnHeadEnd.load(DEVICES);
        JobManagerCalloutRouter calloutRouter = new JobManagerCalloutRouter();
        OnDemandReadService onDemandRead = new OnDemandReadService();
        BPELInstance instance = send(Files.readString(Path.of(args[0])), preferences(args.length > 1 ? args[1] : null),
                partners(headEnd, calloutRouter, onDemandRead));

        System.out.println("instance " + instance.getId() + ": " + instance.getState()
                + (instance.getFault() == null ? "" : " (" + instance.getFault().getFaultNameString() + ")"));
        System.out.println("title: " + instance.getTitle());
        for (Map<String, Element> reply : instance.getReplies()) {
            print("reply", reply);
        }
        print("SSN head-end", headEnd);
        print("JobManager callout router", calloutRouter);
        print("OnDemandReadService", onDemandRead);
    }

    private static void print(String partner, RecordingPartner received) throws Exception {
        if (received.getReceived().isEmpty()) {
            System.out.println(partner + " received nothing");
        }
        for (Map.Entry<String, Map<String, Element>> call : received.getReceived()) {
            print(partner + " received " + call.getKey(), call.getValue());
        }
    }

    private static void print(String what, Map<String, Element> parts) throws Exception {
        System.out.println(what + ":");
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        for (Map.Entry<String, Element> part : parts.entrySet()) {
            StringWriter xml = new StringWriter();
            transformer.transform(new DOMSource(part.getValue()), new StreamResult(xml));
            System.out.println("  " + part.getKey() + ": " + xml.toString().trim());
        }
    }
}
