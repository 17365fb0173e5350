// Stand-in of Oracle's BPEL engine (com.collaxa.cube), written for this project: not Oracle's code.
package com.collaxa.cube.engine.ext.bpel.v1;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;

/** The blocks and nodes of one method of a process, by id. */
public class BPELCubeMap {
    private final Map<String, BPELNode> nodes;
    private BPEL1Process process;

    public BPELCubeMap(int size) {
        nodes = new LinkedHashMap<>(size);
    }

    public void setCubeProcess(BPEL1Process process) {
        this.process = process;
    }

    public void add(BPELNode node) {
        nodes.put(node.getId(), node);
    }

    public BPELNode get(String id) throws CubeException {
        BPELNode node = nodes.get(id);
        if (node == null) {
            throw new CubeException("no node " + id + " in the map");
        }
        return node;
    }

    public Collection<BPELNode> getNodes() {
        return nodes.values();
    }

    public BPELProcessBlock getProcessBlock() throws CubeException {
        for (BPELNode node : nodes.values()) {
            if (node instanceof BPELProcessBlock) {
                return (BPELProcessBlock) node;
            }
        }
        throw new CubeException("no process block in the map");
    }
}
