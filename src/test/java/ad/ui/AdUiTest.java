package ad.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdUiTest {
    /**
     * This controller owns container 7. Messages with any other container_id are ignored.
     */
    private final AdController controller = new AdController(RuntimeEnvironment.getApplication(), 7);

    private static AdMessage message(String json) throws Exception {
        return new AdMessage(new MessageParams(new JSONObject(json)));
    }

    @Test
    public void createsEditableTextViewFromMessage() throws Exception {
        // The keys are unquoted and the strings single-quoted, which the lenient org.json parser
        // accepts.
        new TextViewCreator(controller).handle(message("{container_id:7,id:1,editable:true,x:5,y:6,width:50,height:20,"
                + "font_family:3,font_style:1,font_size:12,background_color:'',font_color:'#00ff00',text:'hi',align_x:1,align_y:2}"));
        TextView view = (TextView) controller.textViews.get(1);
        assertTrue(view instanceof TextViewElement);
        assertSame(controller, view.getParent());
        assertEquals("hi", view.getText().toString());
        // The new view starts invisible even though visibility records true for its id.
        assertEquals(View.INVISIBLE, view.getVisibility());
        // align_x 1 and align_y 2 give a horizontally centred, bottom gravity.
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, view.getGravity());
        assertEquals(Color.GREEN, view.getCurrentTextColor());
        assertEquals(Typeface.BOLD, view.getTypeface().getStyle());
        // Creating a text view registers ten handlers; the last is named TextView.align.
        assertEquals(10, controller.handlers.size());
        assertEquals("TextView.align", controller.handlerNames.get(9));
        assertEquals(Boolean.TRUE, controller.visibility.get(1));
        assertEquals(AdConstants.ViewOrigin.OTHER, controller.origins.get(view));
    }

    @Test
    public void createsButtonsAndIgnoresOtherContainers() throws Exception {
        TextViewCreator creator = new TextViewCreator(controller);
        creator.handle(message("{container_id:7,id:2,button:true,text:'b'}"));
        creator.handle(message("{container_id:7,id:3,text:'t'}"));
        creator.handle(message("{container_id:8,id:4,editable:true}"));
        assertTrue(controller.buttons.get(2) instanceof ButtonElement);
        // Without button or editable the view is still kept in buttons, as a plain TextView.
        assertEquals("t", ((TextView) controller.buttons.get(3)).getText().toString());
        // A button's visibility entry is false, unlike the editable view's true.
        assertEquals(Boolean.FALSE, controller.visibility.get(2));
        // Container 8 is not this controller's, so nothing is created for id 4.
        assertNull(controller.views.get(4));
    }

    @Test
    public void textColorHandlerColoursOnlyItsElement() throws Exception {
        TextViewElement element = new TextViewElement(RuntimeEnvironment.getApplication(), message("{}"), 1, controller);
        TextColorHandler handler = new TextColorHandler(element);
        handler.handle(message("{container_id:7,id:1,font_color:'#0000ff'}"));
        // Id 9 belongs to another element, so its red must not apply here.
        handler.handle(message("{container_id:7,id:9,font_color:'#ff0000'}"));
        assertEquals(Color.BLUE, element.getCurrentTextColor());
        assertEquals("#0000ff", element.fontColor);
    }

    @Test
    public void cursorTablePrintsRowsByColumnType() {
        MatrixCursor cursor = new MatrixCursor(new String[]{"id", "name", "score"});
        cursor.addRow(new Object[]{1, "a", 2.5});
        cursor.addRow(new Object[]{2, null, 3.0});
        CursorTable table = new CursorTable();
        // Types 1, 3 and 2 are integer, string and float, as in Cursor's FIELD_TYPE constants. A
        // null string prints as null.
        int[] types = {1, 3, 2};
        for (int i = 0; i < 3; i++) {
            table.columns.add(new CursorTable.Column(i, cursor.getColumnName(i), types[i]));
        }
        while (cursor.moveToNext()) {
            CursorTable.addRow(table, cursor);
        }
        cursor.close();
        assertEquals("id | name | score\n1 | a | 2.5\n2 | null | 3.0\n", table.toString());
        // Index 3 is past the three columns, so the name is null.
        assertNull(table.getColumnName(3));
    }
}
