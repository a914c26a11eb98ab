/*
 * An AutowiredParser that resolves nothing: parse returns null for every key, target and item.
 */
package app.router;

import com.therouter.router.interceptor.AutowiredParser;

/**
 * 解析自动装配字段
 */
public final class NullAutowiredParserD implements AutowiredParser {
  @Override
  public Object parse(String key, Object cls, com.therouter.router.AutowiredItem callback) {
    return null;
  }
}
