package dominio;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Links an Aluno to a Responsavel; the pair is the primary key.
 */
@Entity
@Table(name = "aluno_responsavel")
public class AlunoResponsavel implements Serializable {

    @EmbeddedId
    private AlunoResponsavelId id;

    public AlunoResponsavelId getId() {
        return id;
    }

    public void setId(AlunoResponsavelId id) {
        this.id = id;
    }
}
