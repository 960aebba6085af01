package com.by.yuquan.base.liftful;

/**
 * Something with a life cycle (an activity or fragment) that tells whether it still shows.
 */
public interface Lifeful {

    boolean isAlive();
}
