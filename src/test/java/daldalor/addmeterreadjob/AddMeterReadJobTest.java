package daldalor.addmeterreadjob;

import static org.junit.Assert.assertEquals;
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
    private static final String MAC_1001 = "00:13:50:05:00:8a:5d:01";

    private SsnHeadEnd headEnd;
    private RecordingPartner calloutRouter;
    private OnDemandReadService onDemandRead;
    private BPELInstance instance;

    @Before
    public void bindPartners() throws Exception {
        headEnd = SsnHeadEnd.load(AddMeterReadJobExample.DEVICES);
        calloutRouter = new JobManagerCalloutRouter();
        onDemandRead = new OnDemandReadService();
    }

    private Element send(String request, String preferences) throws Exception {
        return send(request, preferences, AddMeterReadJobExample.partners(headEnd, calloutRouter, onDemandRead));
    }

    /** Sends the request file of stubs/requests and returns the one reply's payload. */
    private Element send(String request, String preferences, Map<String, PartnerService> partners) throws Exception {
        instance = AddMeterReadJobExample.send(Files.readString(Path.of("stubs", "requests", request + ".xml")),
                AddMeterReadJobExample.preferences(preferences == null ? null : "stubs/" + preferences + ".properties"),
                partners);
        assertEquals(1, instance.getReplies().size());
        return instance.getReplies().get(0).get("payload");
    }

    private static String text(Element root, String localName) {
        return RecordingPartner.text(root, localName);
    }

    @Test
    public void loadsAsTheEngineDoes() throws Exception {
        BPEL_BIN process = new BPEL_BIN();
        assertEquals("AddMeterReadJob", process.getInitiationInfos()[0].getOperationName());
        assertEquals("AddMeterReadJobService", process.getInitiationInfos()[0].getPartnerLinkName());
        Map<String, Object> declared = new HashMap<>();
        CubeContext context = new CubeContext(new Properties(), Collections.emptyMap());
        process.initRootScope(new IScope() {
            public void declareAndSet(String name, Object value) {
                declared.put(name, value);
            }

            public Object get(String name) {
                return declared.get(name);
            }
        }, context);
        process.buildMaps(context);
        long variables = declared.values().stream()
                .filter(value -> value instanceof CXMessageVariable || value instanceof CXTypeVariable).count();
        long partnerLinks = declared.values().stream().filter(value -> value instanceof CXPartnerLink).count();
        assertEquals(19, variables);
        assertEquals(5, partnerLinks);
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
        assertNull(headEnd.lastReceived("FindDevice"));
        assertEquals(MAC_1001, text(headEnd.lastReceived("addMeterReadJob").get("body"), "DeviceMacID"));
        Element status = onDemandRead.lastReceived("GetJobStatus").get("requestJob");
        assertEquals(jobID, text(status, "jobID"));
        assertEquals(MAC_1001, text(status, "deviceMacID"));
        assertEquals(jobID, text(status, "transactionID"));
        assertEquals("http://localhost:7001/ouaf/odr/response", text(status, "responseURL"));
        assertNull(onDemandRead.lastReceived("GetMeterReadFromJMS"));
    }
}
