/*
 * Drives the AddMeterReadJob process end to end through AddMeterReadJobExample and checks what it
 * replies and what each partner was sent. Before each test, bindPartners creates fresh recording
 * partners. send then runs one instance on a request file from stubs/requests, with an optional
 * preferences file, keeps that instance in a field for checks on its id, state and title, and
 * returns the single reply's payload. Tests then read each partner's last received message by
 * operation name and part name. A test that runs several instances calls bindPartners again first,
 * so earlier recordings do not leak into its assertions.
 */
package daldalor.addmeterreadjob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.junit.Before;
import org.junit.Test;
import org.w3c.dom.Element;

import com.collaxa.cube.engine.CubeContext;
import com.collaxa.cube.engine.PartnerService;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import example.AddMeterReadJobExample;
import partners.JobManagerCalloutRouter;
import partners.OnDemandReadService;
import partners.RecordingPartner;
import partners.SsnHeadEnd;

/** The paths of AddMeterReadJob, run through BPEL_BIN on the stand-ins as the example joins them. */
public class AddMeterReadJobTest {
    /**
     * MAC_1001 is the MAC that the with-mac request carries. MAC_2002 is what FindDevice yields
     * for UD-2002 in the find-device request, and it is also what the callout test writes into the
     * job.
     */
    private static final String MAC_1001 = "00:13:50:05:00:8a:5d:01";
    private static final String MAC_2002 = "00:13:50:05:00:8a:5d:02";

    private SsnHeadEnd headEnd;
    private RecordingPartner calloutRouter;
    private OnDemandReadService onDemandRead;
    /**
     * Set by each call to send and read afterwards for the instance id, state and title; it is
     * replaced on every send.
     */
    private BPELInstance instance;

    @Before
    public void bindPartners() throws Exception {
        // The head end answers from the example's device list, which is why UD-2002 resolves to
        // MAC_2002 and UD-9999 resolves to no device.
        headEnd = SsnHeadEnd.load(AddMeterReadJobExample.DEVICES);
        calloutRouter = new JobManagerCalloutRouter();
        onDemandRead = new OnDemandReadService();
    }

    /**
     * A null preferences name passes null on to AddMeterReadJobExample.preferences instead of
     * building a path.
     */
    private Element send(String request, String preferences) throws Exception {
        return send(request, preferences, AddMeterReadJobExample.partners(headEnd, calloutRouter, onDemandRead));
    }

    /** Sends the request file of stubs/requests and returns the one reply's payload. */
    private Element send(String request, String preferences, Map<String, PartnerService> partners) throws Exception {
        // The request name "with-mac" becomes stubs/requests/with-mac.xml, and the preferences
        // name "jms" becomes stubs/jms.properties. Both paths are relative to the working
        // directory.
        instance = AddMeterReadJobExample.send(Files.readString(Path.of("stubs", "requests", request + ".xml")),
                AddMeterReadJobExample.preferences(preferences == null ? null : "stubs/" + preferences + ".properties"),
                partners);
        // Every path checked here, including the fault and terminate paths, must reply exactly
        // once; no reply or a second reply fails before any payload check.
        assertEquals(1, instance.getReplies().size());
        return instance.getReplies().get(0).get("payload");
    }

    /**
     * Tests treat a null result as an element that is absent, and an empty string as an element
     * that is present but empty.
     */
    private static String text(Element root, String localName) {
        return RecordingPartner.text(root, localName);
    }

    @Test
    public void loadsAsTheEngineDoes() throws Exception {
        // Loads the process without running an instance, so an empty context with no preferences
        // and no partners is enough.
        BPEL_BIN process = new BPEL_BIN();
        assertEquals("AddMeterReadJob", process.getInitiationInfos()[0].getOperationName());
        assertEquals("AddMeterReadJobService", process.getInitiationInfos()[0].getPartnerLinkName());
        Map<String, Object> declared = new HashMap<>();
        CubeContext context = new CubeContext(new Properties(), Collections.emptyMap());
        // The anonymous scope records every declaration that initRootScope makes, so the counts
        // below cover the root scope only.
        process.initRootScope(new IScope() {
            public void declareAndSet(String name, Object value) {
                declared.put(name, value);
            }

            public Object get(String name) {
                return declared.get(name);
            }
        }, context);
        process.buildMaps(context);
        // Message variables and type variables are counted together toward the 19; values of any
        // other type in the scope are left out.
        long variables = declared.values().stream()
                .filter(value -> value instanceof CXMessageVariable || value instanceof CXTypeVariable).count();
        long partnerLinks = declared.values().stream().filter(value -> value instanceof CXPartnerLink).count();
        assertEquals(19, variables);
        assertEquals(5, partnerLinks);
        // The 85 nodes are those of the "process" method's map.
        assertEquals(85, process.getMethod("process", context).getNodes().size());
    }

    @Test
    public void requestWithMacIdGetsTheJobIdAndTheJobStatusIsAsked() throws Exception {
        Element reply = send("with-mac", null);
        String jobID = text(reply, "jobID");
        assertEquals("1001", jobID);
        assertEquals(Long.toString(instance.getId()), text(reply, "instanceID"));
        assertEquals("OUAF-ODR-0001", text(reply, "externalSenderID"));
        assertNull(text(reply, "fault"));
        assertEquals("completed", instance.getState());
        assertTrue(instance.getTitle().contains("UD-1001"));
        // With a MAC in the request, FindDevice is never called.
        assertNull(headEnd.lastReceived("FindDevice"));
        assertEquals(MAC_1001, text(headEnd.lastReceived("addMeterReadJob").get("body"), "DeviceMacID"));
        // In the GetJobStatus request, jobID and transactionID both carry the job ID, and
        // responseURL is copied from the request.
        Element status = onDemandRead.lastReceived("GetJobStatus").get("requestJob");
        assertEquals(jobID, text(status, "jobID"));
        assertEquals(MAC_1001, text(status, "deviceMacID"));
        assertEquals(jobID, text(status, "transactionID"));
        assertEquals("http://localhost:7001/ouaf/odr/response", text(status, "responseURL"));
        // Without the jms preferences, GetJobStatus is used; the jms test checks the reverse, so
        // only one of the two is called.
        assertNull(onDemandRead.lastReceived("GetMeterReadFromJMS"));
    }

    @Test
    public void requestWithoutMacIdTakesTheMacIdOfItsOneDevice() throws Exception {
        send("find-device", null);
        Map<String, Element> findDevice = headEnd.lastReceived("FindDevice");
        assertEquals("UD-2002", text(findDevice.get("body"), "UtilDeviceID"));
        assertEquals("1.4", text(findDevice.get("header"), "SSNVersion"));
        assertEquals(MAC_2002, text(headEnd.lastReceived("addMeterReadJob").get("body"), "DeviceMacID"));
        assertEquals("completed", instance.getState());
    }

    @Test
    public void noDeviceOrSeveralDevicesGiveAFaultReplyAndTerminate() throws Exception {
        // Each row holds the request name, the fault value, the fault text, and the utility device
        // ID echoed in both the faultString suffix and the subcode. For empty-device-id that ID is
        // "", so faultString must end with "utilityDeviceID - ".
        String[][] cases = {
            {"no-device", "10041", "No device found.", "UD-9999"},
            {"empty-device-id", "10041", "No device found.", ""},
            {"multiple-devices", "10042", "Multiple devices found.", "UD-3003"},
        };
        for (String[] c : cases) {
            // Resets the partners, so the addMeterReadJob check sees only this row's calls.
            bindPartners();
            Element reply = send(c[0], null);
            assertEquals(c[0], c[1], text(reply, "value"));
            assertEquals(c[0], c[2], text(reply, "text"));
            assertTrue(c[0], text(reply, "faultString").endsWith("utilityDeviceID - " + c[3]));
            // The wildcard namespace matches a subcode element in any namespace, and the first one
            // found is taken.
            assertEquals(c[0], c[3], text((Element) reply.getElementsByTagNameNS("*", "subcode").item(0), "value"));
            assertEquals(Long.toString(instance.getId()), text(reply, "instanceID"));
            assertEquals("OUAF-ODR-0001", text(reply, "externalSenderID"));
            // These paths end as "terminated", not "faulted", and the job is never sent to the
            // head end.
            assertEquals("terminated", instance.getState());
            assertNull(headEnd.lastReceived("addMeterReadJob"));
        }
    }

    @Test
    public void errorCodeFaultOfTheJobManagerIsReplied() throws Exception {
        // The job manager's DEVICE_NOT_FOUND fault comes back in the reply with the unknown MAC in
        // faultString. The job status is then never asked.
        Element reply = send("unknown-mac", null);
        assertEquals("DEVICE_NOT_FOUND", text(reply, "faultCode"));
        assertTrue(text(reply, "faultString").contains("00:13:50:05:00:ff:ff:ff"));
        assertEquals("1001", text(reply, "faultActor"));
        assertTrue(onDemandRead.getReceived().isEmpty());
    }

    @Test
    public void anyOtherFaultIsRepliedOnceAndTerminates() throws Exception {
        // A request with no device IDs makes a selection fail. The reply carries
        // bpws:selectionFailure and the instance terminates before any head end call.
        Element reply = send("no-device-ids", null);
        assertEquals("bpws:selectionFailure", text(reply, "faultCode"));
        assertTrue(text(reply, "faultString").contains("utilityDeviceID"));
        assertEquals("terminated", instance.getState());
        assertTrue(headEnd.getReceived().isEmpty());
    }

    @Test
    public void jobManagerAnsweringNoJobIdGivesAddMeterReadJobFailed() throws Exception {
        Map<String, PartnerService> partners = AddMeterReadJobExample.partners(headEnd, calloutRouter, onDemandRead);
        // The answer is an empty JobIDResponse element in the job manager's namespace, so the
        // process finds no job ID in it.
        Element noJobID = BPELInstance.parse("<JobIDResponse xmlns='" + SsnHeadEnd.JOB_MANAGER + "'/>");
        // Rebinds the JobManagerProxy link in the map that partners returned; that map must be
        // mutable for this put to work.
        partners.put("JobManagerProxy", (operation, parts) -> Collections.singletonMap("body", noJobID));
        Element reply = send("with-mac", null, partners);
        assertEquals("AddMeterReadJob Failed", text(reply, "faultString"));
        // jobID is present but empty, not absent.
        assertEquals("", text(reply, "jobID"));
        assertTrue(onDemandRead.getReceived().isEmpty());
    }

    @Test
    public void jmsPushesResultsAndHandsTheJobToGetMeterReadFromJMS() throws Exception {
        Element reply = send("with-mac", "jms");
        Element job = headEnd.lastReceived("addMeterReadJob").get("body");
        // With the jms preferences, the job sent to the head end carries a PushResultsToJMS
        // element.
        assertNotNull(job.getElementsByTagNameNS(SsnHeadEnd.JOB_MANAGER, "PushResultsToJMS").item(0));
        Element jms = onDemandRead.lastReceived("GetMeterReadFromJMS").get("requestJMS");
        assertEquals(text(reply, "jobID"), text(jms, "jobID"));
        assertEquals(text(reply, "jobID"), text(jms, "transactionID"));
        assertEquals("OUAF-ODR-0001", text(jms, "externalSenderID"));
        assertEquals("UD-1001", text(jms, "utilityDeviceID"));
        assertEquals("1.4", text(jms, "SSNVersion"));
        assertEquals("http://localhost:7001/ouaf/odr/response", text(jms, "responseURL"));
        assertNull(onDemandRead.lastReceived("GetJobStatus"));
    }

    @Test
    public void calloutsReplaceTheJobAndTheJobIdResponse() throws Exception {
        calloutRouter = new JobManagerCalloutRouter() {
            protected Map<String, Element> answer(String operation, Map<String, Element> parts) {
                // The body is cloned so the received body stays unchanged; the first assertion
                // below relies on it still holding MAC_1001.
                Element body = (Element) parts.get("body").cloneNode(true);
                // On AddMeterReadJobReceived the DeviceMacID is replaced with MAC_2002; on any
                // other operation (here AddMeterReadJobCompleted) the JobID becomes "C-7".
                String field = operation.equals("AddMeterReadJobReceived") ? "DeviceMacID" : "JobID";
                body.getElementsByTagNameNS("*", field).item(0).setTextContent(field.equals("JobID") ? "C-7" : MAC_2002);
                return Collections.singletonMap("body", body);
            }
        };
        // The callouts preferences route the job and the job ID response through the callout
        // router. The head end then gets the MAC from the Received callout, and the reply gets the
        // job ID from the Completed callout, while that callout still sees 1001.
        Element reply = send("with-mac", "callouts");
        assertEquals(MAC_1001, text(calloutRouter.lastReceived("AddMeterReadJobReceived").get("body"), "DeviceMacID"));
        assertEquals(MAC_2002, text(headEnd.lastReceived("addMeterReadJob").get("body"), "DeviceMacID"));
        Element completed = calloutRouter.lastReceived("AddMeterReadJobCompleted").get("body");
        assertNotNull(text(completed, "AddMeterReadJob"));
        assertEquals("1001", text(completed, "JobID"));
        assertEquals("C-7", text(reply, "jobID"));
    }

    @Test
    public void requestWithoutResponseUrlHandsNoneOn() throws Exception {
        send("without-response-url", null);
        Element status = onDemandRead.lastReceived("GetJobStatus").get("requestJob");
        // A request without a response URL gives an empty responseURL, not a missing one.
        assertEquals("", text(status, "responseURL"));
        assertEquals("1001", text(status, "jobID"));
        // Resets the recordings before the second run, which uses the jms preferences.
        bindPartners();
        send("without-response-url", "jms");
        Element jms = onDemandRead.lastReceived("GetMeterReadFromJMS").get("requestJMS");
        assertEquals("", text(jms, "responseURL"));
        assertEquals("1001", text(jms, "jobID"));
    }
}
