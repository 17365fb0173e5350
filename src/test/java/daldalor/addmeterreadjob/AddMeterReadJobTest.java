package daldalor.addmeterreadjob;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.junit.Test;

import com.collaxa.cube.engine.CubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

/** AddMeterReadJob loaded by the engine stand-in. */
public class AddMeterReadJobTest {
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
}
