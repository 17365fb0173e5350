/*
 * Gives the engine one process definition with a single initiation record, built once in the
 * static block. initRootScope prepares the root scope through helper calls in a fixed order.
 * buildMaps fills one map from three contributors and stores its wrapped form under the key
 * process.
 */
package daldalor.addmeterreadjob;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;

public final class BPEL_BIN extends BPEL1Process
{
   /**
    * Set once at class load. The getter returns this array itself, so a write by one caller is
    * seen by every later caller.
    */
   private static InitiationInfo initiationInfos[] = new InitiationInfo[1] ;
   
   static
   {
      InitiationInfo i0 = new InitiationInfo("AddMeterReadJob",
                           "AddMeterReadJobService",
                           ProcessConstants.Q__http_xmlns_oracle_com_SGG_D7_SOA_jws_OnDemandRead_AddMeterReadJob_AddMeterRea_8,
                           ProcessConstants.Q__http_xmlns_oracle_com_SGG_D7_SOA_jws_OnDemandRead_AddMeterReadJob_AddMeterRea_8);
      
      
      
      initiationInfos[0] = i0;
      
   }
   
   public InitiationInfo[] getInitiationInfos()
   {
      return    initiationInfos;
   }
   
   public void initRootScope(IScope rootScope, ICubeContext ctx)
                                                       throws CubeException
   {
      
      L1.initPartnerLinks_16(rootScope, ctx);
      L1.initVariables_19(rootScope, ctx, this);
      L1.initCorrelationSets_22(rootScope, ctx);
      HashSet hset;
      // The set is declared in the scope before initPropertyAliases_25 runs and is passed to it as
      // the same object, so any entries that call adds are visible under __correlationAliases.
      rootScope.declareAndSet("__correlationAliases", 
                                                      hset = new HashSet());
      
      L1.initPropertyAliases_25(rootScope, ctx,  hset);
      
   }
   
   protected void buildMaps(ICubeContext ctx)
                                       throws CubeException
   {
      BPELCubeMap map = new BPELCubeMap    ( 85 );
      map.setCubeProcess(this);
      
      // All three calls add into the one map before CubeMapFactory.create wraps it; mMethods keeps
      // the wrapped result, not map itself.
      BIN0.addMaps$process(map, ctx);
      BIN1.addMaps$process(map, ctx);
      BIN2.addMaps$process(map, ctx);
      this.mMethods.put("process", CubeMapFactory.create(map, ctx));
   }
   
   public BPEL_BIN()
   {
      setFlavor(0);
      setCompilerVersion ( "v12.2.2" );
      
      
      
      
      setMidProcessReceives(new HashSet(1));
   }
   
   
}
