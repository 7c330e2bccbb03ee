/*
 * Listens for JSF system events whose source is a view root; on construction it prints the current
 * FacesContext and, when present, the view map.
 */
package org.zalverio.test;

import java.util.Map;

import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.SystemEvent;
import javax.faces.event.SystemEventListener;

public class TestEventListener implements SystemEventListener {
    public TestEventListener() {
        FacesContext fc = FacesContext.getCurrentInstance();
        System.out.println("TestEventListener (constructor): FacesContext is "
            + fc);

        // No view root may exist yet, so the map is printed only when one does.
        UIViewRoot viewRoot = fc.getViewRoot();
        if (null != viewRoot) {
            Map viewMap = viewRoot.getViewMap();
            System.out.println("TestEventListener (constructor): view map is " + 
                viewMap);
        }
    }

    @Override
    public void processEvent(SystemEvent event) 
        throws AbortProcessingException {
        
    }

    @Override
    public boolean isListenerForSource(Object source) {
        // Subclasses of UIViewRoot match; null and other sources return false.
        if (source instanceof UIViewRoot)
            return true;
        
        return false;
    }
}
