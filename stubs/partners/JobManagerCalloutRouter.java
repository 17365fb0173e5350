// Stand-in of the JobManager callout router (composite JobManagerCalloutRouter), written for this project.
package partners;

import java.util.Collections;
import java.util.Map;

import org.w3c.dom.Element;

/** AddMeterReadJobReceived and AddMeterReadJobCompleted: answers with the body it got. */
public class JobManagerCalloutRouter extends RecordingPartner {
    protected Map<String, Element> answer(String operation, Map<String, Element> parts) {
        if (!operation.equals("AddMeterReadJobReceived") && !operation.equals("AddMeterReadJobCompleted")) {
            throw new IllegalArgumentException("the callout router has no operation " + operation);
        }
        return Collections.singletonMap("body", parts.get("body"));
    }
}
