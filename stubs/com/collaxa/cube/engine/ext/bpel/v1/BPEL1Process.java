// Stand-in of Oracle's BPEL engine (com.collaxa.cube), written for this project: not Oracle's code.
package com.collaxa.cube.engine.ext.bpel.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Element;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;

/** A compiled BPEL 1.1 process: how it starts, its root scope and the maps of its methods. */
public abstract class BPEL1Process {
    protected final Map<String, BPELCubeMap> mMethods = new HashMap<>();
    private final Map<String, Element> cachedElements = new HashMap<>();
    private int flavor;
    private String compilerVersion;
    private Set<?> midProcessReceives;

    public abstract InitiationInfo[] getInitiationInfos();

    public abstract void initRootScope(IScope rootScope, ICubeContext ctx) throws CubeException;

    protected abstract void buildMaps(ICubeContext ctx) throws CubeException;

    protected void setFlavor(int flavor) {
        this.flavor = flavor;
    }

    protected void setCompilerVersion(String compilerVersion) {
        this.compilerVersion = compilerVersion;
    }

    protected void setMidProcessReceives(Set<?> midProcessReceives) {
        this.midProcessReceives = midProcessReceives;
    }

    /** The map of a method, the maps being built on first use. */
    public BPELCubeMap getMethod(String name, ICubeContext ctx) throws CubeException {
        if (mMethods.isEmpty()) {
            buildMaps(ctx);
        }
        BPELCubeMap map = mMethods.get(name);
        if (map == null) {
            throw new CubeException("no method " + name + " in the process");
        }
        return map;
    }

    /** A fresh copy, in a document of its own, of the element that the XML text holds; the text is parsed once. */
    public Element getCachedDOMElement(String xml) throws CubeException {
        Element cached = cachedElements.get(xml);
        if (cached == null) {
            cached = BPELInstance.parse(xml);
            cachedElements.put(xml, cached);
        }
        return BPELInstance.copy(cached);
    }
}
