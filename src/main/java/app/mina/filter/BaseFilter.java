package app.mina.filter;

import org.apache.mina.core.filterchain.b_2;

/**
 * Lets app filters extend b_2 through a package-local name.
 */
public abstract class BaseFilter extends b_2 {
}
