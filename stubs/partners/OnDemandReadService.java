// Stand-in of the OnDemandRead composite's OnDemandReadService, written for this project.
package partners;

import java.util.Collections;
import java.util.Map;

import org.w3c.dom.Element;

/** GetJobStatus answers with the jobID it got; GetMeterReadFromJMS is one way. */
public class OnDemandReadService extends RecordingPartner {
    public static final String ODR = "http://xmlns.oracle.com/ouaf/ssn/odr";

    protected Map<String, Element> answer(String operation, Map<String, Element> parts) {
        switch (operation) {
            case "GetJobStatus":
                Element response = newElement(ODR, "getJobStatusResponseEnvelope");
                add(response, "jobID", text(parts.get("requestJob"), "jobID"));
                return Collections.singletonMap("responseJob", response);
            case "GetMeterReadFromJMS":
                return null;
            default:
                throw new IllegalArgumentException("OnDemandReadService has no operation " + operation);
        }
    }
}
