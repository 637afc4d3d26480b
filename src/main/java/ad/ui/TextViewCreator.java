/*
 * Creates a text element or a button from a creation message and attaches it to the controller.
 * When "editable" is set, it reads position, size, font, colour, text and alignment from the
 * message and places the view at absolute margins in its container. It then applies typeface,
 * style, gravity and colours, and registers ten per-element message handlers with MessageHub, also
 * recording them on the container. Otherwise it builds a ButtonElement, styled as a platform
 * button only when "button" is set, and lets setup configure it. Every branch stores the view
 * under its id and finishes with controller.addView.
 */
package ad.ui;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class TextViewCreator implements MessageHandler {
    public final AdController controller;

    @Override
    public final void handle(final AdMessage message) {
        // Messages the controller does not accept are dropped before anything is created.
        if (!this.controller.canHandle(message)) {
            return;
        }
        final AdController controller = this.controller;
        final MessageParams params = message.params;
        // The id keys this view in every controller map filled below.
        final int id = JsonUtils.getInt(params, "id");
        TextView view;
        if (JsonUtils.getBoolean(params, "editable")) {
            final TextViewElement textView = new TextViewElement(controller.context, message, id, controller);
            view = textView;
            // Read from the element's own message, which is the same message handed to its
            // constructor.
            MessageParams textParams = textView.message.params;
            textView.adSessionId = textParams.getString("ad_session_id");
            textView.x = JsonUtils.getInt(textParams, "x");
            textView.y = JsonUtils.getInt(textParams, "y");
            textView.width = JsonUtils.getInt(textParams, "width");
            textView.height = JsonUtils.getInt(textParams, "height");
            textView.fontFamily = JsonUtils.getInt(textParams, "font_family");
            textView.fontStyle = JsonUtils.getInt(textParams, "font_style");
            textView.fontSize = JsonUtils.getInt(textParams, "font_size");
            textView.backgroundColor = textParams.getString("background_color");
            textView.fontColor = textParams.getString("font_color");
            textView.text = textParams.getString("text");
            textView.alignX = JsonUtils.getInt(textParams, "align_x");
            textView.alignY = JsonUtils.getInt(textParams, "align_y");
            // The view starts hidden and stays that way until a set_visible message arrives.
            view.setVisibility(View.INVISIBLE);
            // Width and height are used directly as layout pixels, and x and y become the left and
            // top margins.
            final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(textView.width, textView.height);
            layoutParams.setMargins(textView.x, textView.y, 0, 0);
            // No gravity lets the margins alone place the view at (x, y) relative to the
            // container's top-left corner.
            layoutParams.gravity = Gravity.NO_GRAVITY;
            textView.container.addView(view, layoutParams);
            // Family codes 0 to 3 pick the built-in typefaces; any other value leaves the view's
            // default typeface.
            switch (textView.fontFamily) {
                default: {
                    break;
                }
                case 0: {
                    view.setTypeface(Typeface.DEFAULT);
                    break;
                }
                case 1: {
                    view.setTypeface(Typeface.SERIF);
                    break;
                }
                case 2: {
                    view.setTypeface(Typeface.SANS_SERIF);
                    break;
                }
                case 3: {
                    view.setTypeface(Typeface.MONOSPACE);
                    break;
                }
            }
            // Style is applied on top of the typeface chosen above, so both combine; for example,
            // family 3 with style 1 gives bold monospace. Other values leave the style unchanged.
            switch (textView.fontStyle) {
                default: {
                    break;
                }
                case 0: {
                    view.setTypeface(view.getTypeface(), Typeface.NORMAL);
                    break;
                }
                case 1: {
                    view.setTypeface(view.getTypeface(), Typeface.BOLD);
                    break;
                }
                case 2: {
                    view.setTypeface(view.getTypeface(), Typeface.ITALIC);
                    break;
                }
                case 3: {
                    view.setTypeface(view.getTypeface(), Typeface.BOLD_ITALIC);
                    break;
                }
            }
            view.setText(textView.text);
            // The single-argument setTextSize interprets the value as scaled pixels (sp).
            view.setTextSize(textView.fontSize);
            // Horizontal and vertical gravity come from separate getGravity calls, with true for
            // the x alignment and false for y, and are OR-ed into one value.
            view.setGravity(textView.getGravity(true, textView.alignX) | textView.getGravity(false, textView.alignY));
            // An empty colour string leaves the view's default background; the font colour below
            // follows the same rule.
            if (!textView.backgroundColor.equals("")) {
                view.setBackgroundColor(ColorUtils.parseColor(textView.backgroundColor));
            }
            if (!textView.fontColor.equals("")) {
                view.setTextColor(ColorUtils.parseColor(textView.fontColor));
            }
            // Each handler is registered with MessageHub under its message name and also added to
            // the container's handler list, which is built in the same order as the name list
            // below.
            final SetVisibleHandler visibleHandler = new SetVisibleHandler(textView);
            MessageHub.register("TextView.set_visible", visibleHandler);
            textView.container.handlers.add(visibleHandler);
            final SetBoundsHandler boundsHandler = new SetBoundsHandler(textView);
            MessageHub.register("TextView.set_bounds", boundsHandler);
            textView.container.handlers.add(boundsHandler);
            final TextColorHandler fontColorHandler = new TextColorHandler(textView);
            MessageHub.register("TextView.set_font_color", fontColorHandler);
            textView.container.handlers.add(fontColorHandler);
            final SetBackgroundHandler backgroundHandler = new SetBackgroundHandler(textView);
            MessageHub.register("TextView.set_background_color", backgroundHandler);
            textView.container.handlers.add(backgroundHandler);
            final SetTypefaceHandler typefaceHandler = new SetTypefaceHandler(textView);
            MessageHub.register("TextView.set_typeface", typefaceHandler);
            textView.container.handlers.add(typefaceHandler);
            final SetFontSizeHandler fontSizeHandler = new SetFontSizeHandler(textView);
            MessageHub.register("TextView.set_font_size", fontSizeHandler);
            textView.container.handlers.add(fontSizeHandler);
            final SetFontStyleHandler fontStyleHandler = new SetFontStyleHandler(textView);
            MessageHub.register("TextView.set_font_style", fontStyleHandler);
            textView.container.handlers.add(fontStyleHandler);
            final GetTextHandler getTextHandler = new GetTextHandler(textView);
            MessageHub.register("TextView.get_text", getTextHandler);
            textView.container.handlers.add(getTextHandler);
            final SetTextHandler setTextHandler = new SetTextHandler(textView);
            MessageHub.register("TextView.set_text", setTextHandler);
            textView.container.handlers.add(setTextHandler);
            final AlignHandler alignHandler = new AlignHandler(textView);
            MessageHub.register("TextView.align", alignHandler);
            textView.container.handlers.add(alignHandler);
            // The names follow the same order as the handlers above, so the two lists can be
            // matched entry by entry.
            textView.container.handlerNames.add("TextView.set_visible");
            textView.container.handlerNames.add("TextView.set_bounds");
            textView.container.handlerNames.add("TextView.set_font_color");
            textView.container.handlerNames.add("TextView.set_background_color");
            textView.container.handlerNames.add("TextView.set_typeface");
            textView.container.handlerNames.add("TextView.set_font_size");
            textView.container.handlerNames.add("TextView.set_font_style");
            textView.container.handlerNames.add("TextView.get_text");
            textView.container.handlerNames.add("TextView.set_text");
            textView.container.handlerNames.add("TextView.align");
            // Editable elements are tracked in textViews as well as the shared views map.
            controller.textViews.put(id, view);
            controller.views.put(id, view);
            controller.visibility.put(id, true);
        } else if (!JsonUtils.getBoolean(params, "button")) {
            // The non-button branch still uses ButtonElement, without an explicit style, and
            // leaves all configuration to setup.
            final ButtonElement textElement = new ButtonElement(controller.context, message, id, controller);
            view = textElement;
            textElement.setup();
            controller.buttons.put(id, view);
            controller.views.put(id, view);
            controller.visibility.put(id, false);
        } else {
            // Passes the platform's default button style to the element's constructor, so this
            // branch looks like a standard button.
            final ButtonElement buttonElement = new ButtonElement(controller.context, android.R.style.Widget_DeviceDefault_Button, message, id, controller);
            view = buttonElement;
            buttonElement.setup();
            controller.buttons.put(id, buttonElement);
            controller.views.put(id, buttonElement);
            controller.visibility.put(id, false);
        }
        // All three branches reach this call with ViewOrigin.OTHER.
        controller.addView(view, AdConstants.ViewOrigin.OTHER);
    }

    public TextViewCreator(final AdController controller) {
        this.controller = controller;
    }
}
