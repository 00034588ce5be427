package bean;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyBoolean;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpSession;

/**
 * Test helper: a mocked FacesContext for beans run outside a request. abrir() installs it as the
 * current instance; its ExternalContext has a HashMap session map (ControleAcesso's), the same map
 * behind getSession(...)'s HttpSession attributes (GeralBean's), and addMessage collects the
 * messages in getMessageList(). fechar() removes it (call it in @AfterEach).
 */
public abstract class FacesTeste extends FacesContext {

    public static FacesContext abrir() {
        Map<String, Object> sessao = new HashMap<>();
        List<FacesMessage> mensagens = new ArrayList<>();
        FacesContext ctx = mock(FacesContext.class);
        ExternalContext ext = mock(ExternalContext.class);
        HttpSession http = mock(HttpSession.class);
        when(ctx.getExternalContext()).thenReturn(ext);
        when(ext.getSessionMap()).thenReturn(sessao);
        when(ext.getSession(anyBoolean())).thenReturn(http);
        when(http.getAttribute(anyString())).thenAnswer(i -> sessao.get(i.getArgument(0)));
        doAnswer(i -> sessao.put(i.getArgument(0), i.getArgument(1))).when(http).setAttribute(anyString(), any());
        when(ctx.getMessageList()).thenReturn(mensagens);
        doAnswer(i -> mensagens.add(i.getArgument(1))).when(ctx).addMessage(any(), any());
        setCurrentInstance(ctx);
        return ctx;
    }

    /** The session map of the installed context. */
    public static Map<String, Object> sessao() {
        return getCurrentInstance().getExternalContext().getSessionMap();
    }

    public static void fechar() {
        setCurrentInstance(null);
    }
}
