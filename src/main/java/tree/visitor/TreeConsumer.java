/*
 * Two-argument callback receiving a value and a hutool Tree node, usable as a lambda.
 */
package tree.visitor;

import cn.hutool.core.lang.tree.Tree;

@FunctionalInterface
public interface TreeConsumer<T, E> {

  void accept(T t, Tree<E> tree);

}
