package app.mina.filter;

import org.apache.mina.core.filterchain.IoFilterAdapter;

/**
 * Lets app filters extend IoFilterAdapter through a package-local name.
 */
public abstract class BaseFilter extends IoFilterAdapter {
}
