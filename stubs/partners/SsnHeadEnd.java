// Stand-in of the SSN head-end (DeviceManager and JobManager), written for this project: not SSN's code.
package partners;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

import com.collaxa.cube.engine.BPELFault;

/**
 * The SSN head-end's DeviceManager (FindDevice) and JobManager (addMeterReadJob) over one table of
 * devices, each a utilityDeviceID and a MAC id. Every job it is sent gets the next JobID, from 1001 on.
 */
public class SsnHeadEnd extends RecordingPartner {
    public static final String DEVICE_MANAGER = "urn:com:ssn:schema:service:v1.4:DeviceManager.xsd";
    public static final String JOB_MANAGER = "urn:com:ssn:schema:service:v1.4:JobManager.xsd";
    public static final QName ERROR_CODE_FAULT = new QName("urn:com:ssn:schema:service:v1.4:JobManager", "ErrorCodeFault", "ns9");

    private final List<String[]> devices;
    private int lastJobID = 1000;

    public SsnHeadEnd(List<String[]> devices) {
        this.devices = devices;
    }

    /** Reads the device table: a utilityDeviceID and a MAC id a line; blank lines and lines from # are skipped. */
    public static SsnHeadEnd load(Path table) throws IOException {
        List<String[]> devices = new ArrayList<>();
        for (String line : Files.readAllLines(table)) {
            if (!line.isBlank() && !line.startsWith("#")) {
                devices.add(line.trim().split("\\s+"));
            }
        }
        return new SsnHeadEnd(devices);
    }

    protected Map<String, Element> answer(String operation, Map<String, Element> parts) throws BPELFault {
        switch (operation) {
            case "FindDevice":
                return Collections.singletonMap("body", findDevice(parts.get("body")));
            case "addMeterReadJob":
                return Collections.singletonMap("body", addMeterReadJob(parts.get("body")));
            default:
                throw new IllegalArgumentException("the head-end has no operation " + operation);
        }
    }

    /** RowCount: how many devices carry the UtilDeviceID; at most MaxResultCount SearchResponse/MacID. */
    private Element findDevice(Element request) {
        String utilDeviceID = text(request, "UtilDeviceID");
        String maxResultCount = text(request, "MaxResultCount");
        int max = maxResultCount == null ? Integer.MAX_VALUE : Integer.parseInt(maxResultCount.trim());
        Element response = newElement(DEVICE_MANAGER, "FindDeviceResponse");
        int rows = 0;
        for (String[] device : devices) {
            if (device[0].equals(utilDeviceID) && rows++ < max) {
                add(add(response, "SearchResponse", null), "MacID", device[1]);
            }
        }
        response.setAttribute("RowCount", Integer.toString(rows));
        return response;
    }

    /** A new JobID for a MAC id of the table; an ErrorCodeFault naming the MAC id for any other. */
    private Element addMeterReadJob(Element request) throws BPELFault {
        String macID = text(request, "DeviceMacID");
        String jobID = Integer.toString(++lastJobID);
        for (String[] device : devices) {
            if (device[1].equals(macID)) {
                Element response = newElement(JOB_MANAGER, "JobIDResponse");
                add(response, "JobID", jobID);
                return response;
            }
        }
        String message = "No device with MAC id " + macID;
        Element fault = newElement(JOB_MANAGER, "ErrorCodeFault");
        add(fault, "ErrorCode", "DEVICE_NOT_FOUND");
        add(fault, "ErrorMessage", message);
        add(fault, "JobID", jobID);
        throw new BPELFault(ERROR_CODE_FAULT, message, Collections.singletonMap("fault", fault));
    }
}
