// Stand-in for the maker's base library (com.viterbi.common), written from this app's callers.
package com.viterbi.common.base;

/** The screens' presenter type; no screen here uses one. */
public class BasePresenter {
}
