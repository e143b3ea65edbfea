// Stand-in for the component runtime's ComponentContainer: what components are created in.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();
}
