// Stand-in of Oracle's BPEL engine (com.collaxa.cube), written for this project: not Oracle's code.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;

/** A block or node of the map: it runs, then hands on the token of its exit. */
public abstract class BPELNode {
    private String id;
    private String parentBlockId;
    private int lineNumber;
    private String location;
    private String name;
    private String[] exitTokens = {};
    private String[] earlyPurgeVariables;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setParentBlockId(String parentBlockId) {
        this.parentBlockId = parentBlockId;
    }

    public String getParentBlockId() {
        return parentBlockId;
    }

    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setExitTokensVA(String[] exitTokens) {
        this.exitTokens = exitTokens;
    }

    public void setEarlyPurgeVariables(String[] earlyPurgeVariables) {
        this.earlyPurgeVariables = earlyPurgeVariables;
    }

    /** The token handed on when this node ends normally: its last exit token (null for the process block). */
    protected String getExitToken() {
        return exitTokens.length == 0 ? null : exitTokens[exitTokens.length - 1];
    }

    /** Runs this node in the instance and returns the token of what runs next. */
    public String run(BPELInstance instance) throws CubeException {
        execute(instance);
        return getExitToken();
    }

    /** What the node does; nothing for an empty node. */
    protected void execute(BPELInstance instance) throws CubeException {
    }
}
