/*
 * Tests TestEventListener against a Mockito-mocked FacesContext installed as the current instance,
 * checking that the constructor reads the view map only when a view root exists, and that only
 * UIViewRoot sources are accepted.
 */
package org.zalverio.test;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import javax.faces.component.UIOutput;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;

import org.junit.Test;

public class TestEventListenerTest {
    /**
     * Subclassing FacesContext gives access to its protected static setCurrentInstance.
     */
    abstract static class Current extends FacesContext {
        static FacesContext set() {
            FacesContext fc = mock(FacesContext.class);
            setCurrentInstance(fc);
            return fc;
        }
    }

    @Test
    public void constructorReadsViewMapOnlyWithViewRoot() {
        FacesContext fc = Current.set();
        // Unstubbed getViewRoot returns null here, so construction must cope without a root.
        new TestEventListener();
        UIViewRoot root = mock(UIViewRoot.class);
        when(fc.getViewRoot()).thenReturn(root);
        new TestEventListener();
        verify(root).getViewMap();
    }

    @Test
    public void listensOnlyToViewRoot() {
        Current.set();
        TestEventListener listener = new TestEventListener();
        assertTrue(listener.isListenerForSource(new UIViewRoot()));
        assertFalse(listener.isListenerForSource(new UIOutput()));
        assertFalse(listener.isListenerForSource(null));
    }
}
