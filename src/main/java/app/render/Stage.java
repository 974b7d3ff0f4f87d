/*
 * Common view of a stage: its layout spec and its bound node.
 */
package app.render;

import layout.LayoutSpec;
import node.Node;

public interface Stage {
    LayoutSpec getLayout();
    Node getModel();
}
