// Stand-in of Oracle's BPEL engine (com.collaxa.cube), written for this project: not Oracle's code.
package com.collaxa.cube.engine.core;

/** A scope of an instance: the partner links, variables and other values declared in it, by name. */
public interface IScope {
    void declareAndSet(String name, Object value);

    Object get(String name);
}
